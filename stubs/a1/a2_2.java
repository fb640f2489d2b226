// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt (Compose foundation), minified: a is hasSelection.
package a1;

public final class a2_2 {
    private a2_2() {
    }

    /** hasSelection(registrar, selectableId): whether a selection is recorded for the id. */
    public static boolean a(z1_2 registrar, long selectableId) {
        // A null registrar throws here; hasSelection gives false for it.
        return registrar.a().byId.containsKey(selectableId);
    }
}
