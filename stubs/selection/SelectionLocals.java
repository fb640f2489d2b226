// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors (Compose foundation), under the name ProviderSupplier uses.
package selection;

public final class SelectionLocals {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(new app.jobs.f2_2(0L, 0L));

    private SelectionLocals() {
    }
}
