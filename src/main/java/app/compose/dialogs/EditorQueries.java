package app.compose.dialogs;

import app.photo.PhotoSize;
import app.sequencer.EditorActions;
import app.sequencer.TimelineViewModel;

/** What the editor's context menu box reads (app.task.ComposeLambda cases 0 and 1). */
public final class EditorQueries {
    private EditorQueries() {
    }

    /** Whether the box shows: the editor has a context menu. */
    public static boolean computeVisible(TimelineViewModel viewModel, EditorActions actions, PhotoSize size, runtime.UiComposer composer, int changed) {
        // Only the actions decide whether the box shows, whatever the layout size.
        return actions.showsContextMenu();
    }

    /**
     * Whether the box's bottom part is open: in a portrait window, where the box is at the bottom
     * (the CMBoxBottom shape); in landscape it is at the end (CMBoxEnd).
     */
    public static boolean computeExpanded(TimelineViewModel viewModel, EditorActions actions, PhotoSize size, runtime.UiComposer composer, int changed) {
        // Relies on PhotoSize declaring every portrait size before SmallLandscape. Reordering its
        // constants changes which windows count as portrait and so open the bottom part.
        return size.ordinal() < PhotoSize.SmallLandscape.ordinal();
    }
}
