// Stand-in for the suspend block Compose foundation's gesture runs on each gesture over an app.drag.DragSource, under the name app.jobs.SelectionPointerHandler uses: it keeps its target and kind.
package app.jobs;

public class GestureLoop {
    public final app.drag.DragSource target;
    public final int kind;

    public GestureLoop(app.drag.DragSource target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
