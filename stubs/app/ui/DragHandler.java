// Stand-in for a Compose foundation gesture callback over app.ui.DragTarget, under the name app.jobs.SelectionPointerHandler uses: it keeps its target and kind.
package app.ui;

public class DragHandler {
    public final DragTarget target;
    public final int kind;

    public DragHandler(DragTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
