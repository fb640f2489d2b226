// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime), under the name the tree rows use; app.runtime.LocalMap is it.
package runtime;

public interface LocalMap {
}
