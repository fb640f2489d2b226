// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (Compose foundation): the selectable an end of a selection is in.
package app.jobs;

public class SelectionAnchor {
    public final long selectableId;

    public SelectionAnchor(long selectableId) {
        this.selectableId = selectableId;
    }
}
