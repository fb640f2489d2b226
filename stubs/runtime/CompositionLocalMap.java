// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime), under the name the editor's grid uses; f1.q1_2 is one.
package runtime;

public interface CompositionLocalMap extends ScopeMap, composition.LocalMap {
}
