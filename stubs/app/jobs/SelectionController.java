// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (Compose foundation): keeps the selected text and the clipboard it copies to.
package app.jobs;

public class SelectionController {
    /** The selected text; null while nothing is selected. */
    public CharSequence selectedText;
    /** The clipboard the copy goes to; none by default. */
    public android.content.ClipboardManager clipboard;

    /** Puts the selected text, when there is some, on the clipboard. */
    public void copySelection() {
        if (selectedText != null && selectedText.length() > 0 && clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selectedText));
        }
    }

    /** The selectables by id. */
    public final SelectionRegistrar registrar = new SelectionRegistrar();
    /** The selection; null while nothing is selected. */
    public Selection current;
    /** The handles' positions (app.geometry.PointOffset), null while hidden. */
    public final app.runtime.SnapshotValue startHandlePosition = new app.runtime.SnapshotValue(null);
    public final app.runtime.SnapshotValue endHandlePosition = new app.runtime.SnapshotValue(null);
    /** The dragged handle (app.selection.Handle) and where it is dragged to; null while none is. */
    public final app.runtime.SnapshotValue draggingHandle = new app.runtime.SnapshotValue(null);
    public final app.runtime.SnapshotValue dragPosition = new app.runtime.SnapshotValue(null);
    /** Where a drag began and how far it has gone (app.geometry.PointOffset). */
    public final app.runtime.SnapshotValue dragBeginPosition = new app.runtime.SnapshotValue(new app.geometry.PointOffset(0L));
    public final app.runtime.SnapshotValue dragTotalDistance = new app.runtime.SnapshotValue(new app.geometry.PointOffset(0L));
    /** Whether the text toolbar shows. */
    public boolean showToolbar;

    public Selection selection() {
        return current;
    }

    /** The selection while it can be dragged. */
    public Selection activeSelection() {
        return current;
    }

    /** The selectable the anchor is in; null when it is not registered. */
    public CompositionTask anchorSelectable(SelectionAnchor anchor) {
        return registrar.selectables.get(anchor.selectableId);
    }

    /** The coordinates of the selection's container. */
    public app.coordinates.Coordinates containerCoordinates() {
        return app.coordinates.Coordinates.INSTANCE;
    }

    /** Shows or hides the text toolbar; nothing shows in the stand-in. */
    public void updateToolbar() {
    }

    /** Moves a handle to newPosition; the stand-in's selection does not change (false). */
    public boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle, RemoveAction adjustment) {
        // Always false, so a handle drag never moves the selection here; the real SelectionManager
        // updates the selection and returns whether it changed.
        return false;
    }
}
