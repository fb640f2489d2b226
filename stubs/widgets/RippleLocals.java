// Stand-in for androidx.compose.material3.RippleKt.LocalUseFallbackRippleImplementation (Material3), under the name ProviderSupplier uses.
package widgets;

public final class RippleLocals {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(Boolean.FALSE);

    private RippleLocals() {
    }
}
