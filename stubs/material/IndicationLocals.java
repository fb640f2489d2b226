// Stand-in for androidx.compose.foundation.IndicationKt.LocalIndication (Compose foundation), under the name ProviderSupplier uses.
package material;

public final class IndicationLocals {
    /** LocalIndication */
    public static final runtime.Local local = new runtime.Local(DefaultIndication.instance);

    private IndicationLocals() {
    }
}
