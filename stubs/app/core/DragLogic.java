// Stand-in for Compose foundation's scrolling/drag logic (ScrollingLogic), under the name app.core.SuspendWork gives it: each conversion hands its argument on, the plain stand-in moves nothing.
package app.core;

public class DragLogic {
    /** The offset as the drag applies it. */
    public long adjust(long offset) {
        return offset;
    }

    /** The offset along the drag's axis. */
    public float project(long offset) {
        // Always 0 here; Compose gives the axis component.
        return 0f;
    }

    /** A distance along the axis as an offset. */
    public long toOffset(float value) {
        return 0L;
    }

    /** The offset turned to the layout direction. */
    public long orient(long offset) {
        return offset;
    }

    /** Takes in what the drag consumed. */
    public void consume(long consumed) {
    }
}
