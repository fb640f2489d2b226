// Stand-in for Compose foundation's DragGestureNode, under the name app.core.SuspendWork gives it: its logic, its channel of drag events and its velocity trackers.
package app.core;

public class DragNode {
    public DragLogic logic = new DragLogic();
    public final p9.g_2 events = new p9.c_2();
    public final Velocity velocity = new Velocity();

    /** The velocity trackers of the two axes. */
    public static class Velocity {
        public final r2.d_2 xTracker = new r2.d_2();
        public final r2.d_2 yTracker = new r2.d_2();
    }

    /** The drag event already queued in events, or null when none is. */
    public static DragDelta pollEvent(p9.g_2 events) {
        Object element = events.p();
        return element instanceof DragDelta ? (DragDelta) element : null;
    }
}
