// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (Compose foundation): the selectable an end of a selection is in; its direction and offset are app.jobs.Endpoint's.
package app.jobs;

public class SelectionAnchor extends Endpoint {
    public final long selectableId;

    public SelectionAnchor(long selectableId) {
        this.selectableId = selectableId;
    }
}
