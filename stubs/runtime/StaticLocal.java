// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (Compose runtime), under the name ProviderSupplier uses: a runtime.Local.
package runtime;

public class StaticLocal extends Local {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }
}
