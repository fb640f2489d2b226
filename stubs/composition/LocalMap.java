// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime), under the name the dialog contents use: runtime.CompositionLocalMap extends it.
package composition;

public interface LocalMap {
}
