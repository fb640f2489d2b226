// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime), under the name the number dialog uses; it is p1.d_2 (a ComposableLambdaImpl, a function of each arity).
package lambdas;

public interface ComposableBlock extends functions.ChannelTransform {
    /** invoke(composer, changed) */
    Object invoke(Object composer, Object changed);
}
