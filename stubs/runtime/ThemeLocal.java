// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), under the name the tree rows use; it is runtime.CompositionLocal.
package runtime;

public class ThemeLocal extends CompositionLocal {
    public ThemeLocal(Object defaultValue) {
        super(defaultValue);
    }
}
