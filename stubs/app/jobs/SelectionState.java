// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (Compose foundation), under the name PagerContent and ContentWrapper use; it is app.jobs.SelectionController. Nothing has focus or is selected in the stand-in.
package app.jobs;

public class SelectionState extends SelectionController {
    /** Whether the handles show (Boolean). */
    public final app.runtime.SnapshotValue handlesShown = new app.runtime.SnapshotValue(Boolean.FALSE);

    /** hasFocus: no focus on the stand-in. */
    public boolean hasFocus() {
        return false;
    }

    /** The selection with its crossed flag; null while nothing is selected. */
    public NodeVisitor getSelection() {
        return current instanceof NodeVisitor ? (NodeVisitor) current : null;
    }

    /** The selectable an end of the selection is in (anchorSelectable); null when it is not registered. */
    public CompositionTask selectableFor(Endpoint endpoint) {
        return endpoint instanceof SelectionAnchor ? anchorSelectable((SelectionAnchor) endpoint) : null;
    }
}
