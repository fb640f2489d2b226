// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime); f1.q1_2 implements it.
package runtime;

public interface CompositionContext {
}
