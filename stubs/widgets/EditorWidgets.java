// Stand-in for androidx.compose.foundation.layout.Row (Compose foundation), under the name SliderComposables uses: nothing is drawn; the row is recorded on the composer with its modifier and content, and its content runs.
package widgets;

public final class EditorWidgets {
    private EditorWidgets() {
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content, composer, changed, defaults) */
    public static void rowLayout(ui.UiModifier modifier, Object horizontalArrangement, Object verticalAlignment,
            Object content, runtime.UiComposer composer, int changed, int defaults) {
        f1.h0_2 host = (f1.h0_2) composer;
        host.node((v1.q_2) modifier, content);
        ((c9.f_2) content).c(e0.RowScopeInstance.INSTANCE, host, Integer.valueOf(0));
    }

    /** The editor's context menu's bottom part (an app composable whose body the first commit does not show): draws nothing. */
    public static void bottomContent(layout.ColumnReceiver scope, runtime.UiComposer composer, int changed) {
    }
}
