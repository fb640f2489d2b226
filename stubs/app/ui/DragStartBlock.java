// Stand-in for a Compose foundation gesture callback (a suspend block over app.ui.DragTarget), under the name app.jobs.SelectionPointerHandler uses: it keeps its target.
package app.ui;

public class DragStartBlock {
    public final DragTarget target;

    public DragStartBlock(DragTarget target, Object continuation) {
        this.target = target;
    }
}
