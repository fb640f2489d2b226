// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), under a further name: a runtime.Local.
package runtime;

public class ProvidableLocal extends Local {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }
}
