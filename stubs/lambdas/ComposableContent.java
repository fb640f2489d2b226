// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime), under the name the Java screens use: p1.d_2 implements it.
package lambdas;

public interface ComposableContent extends c9.e_2, c9.f_2 {
}
