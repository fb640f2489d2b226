// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (Compose foundation), the SelectionContainer that takes a selection: nothing is drawn or selected.
package app.jobs;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** SelectionContainer(modifier, selection, onSelectionChange, children, composer, changed) */
    public static void SelectionContainer(app.modifier.UiModifier modifier, Selection selection, app.functions.ChannelSink onSelectionChange, app.composables.ComposableContent children, runtime.Composer composer, int changed) {
    }
}
