// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime), under the name ProviderSupplier uses: it is runtime.CompositionLocal (f1.m1_2), a key with a default value.
package runtime;

public class Local extends CompositionLocal {
    public Local(Object defaultValue) {
        super(defaultValue);
    }
}
