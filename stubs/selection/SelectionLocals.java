// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors (Compose foundation), under the name ProviderSupplier uses.
package selection;

public final class SelectionLocals {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(null);

    private SelectionLocals() {
    }
}
