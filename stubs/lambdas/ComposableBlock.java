// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime), under the name the number dialog uses; it is p1.d_2.
package lambdas;

public interface ComposableBlock {
}
