// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt.LocalMinimumInteractiveComponentEnforcement (Material3), under the name ProviderSupplier uses.
package widgets;

public final class InteractiveSizeLocals {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(Boolean.TRUE);

    private InteractiveSizeLocals() {
    }
}
