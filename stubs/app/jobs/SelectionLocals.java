// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt (Compose foundation), under the name ContentWrapper uses: colors is LocalSelectionRegistrar (none where nothing provides it).
package app.jobs;

public final class SelectionLocals {
    private SelectionLocals() {
    }

    public static final RegistrarLocal colors = new RegistrarLocal(null);
}
