// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime), under the name the sound font warning uses; f1.q1_2 is one.
package runtime;

public interface ScopeMap extends CompositionContext {
}
