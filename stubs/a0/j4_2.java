// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation): the plain stand-in consumes every delta.
package a0;

public class j4_2 {
    /** The scroll scope that deltas are performed in. */
    public Object k;

    /** toOffset: a float delta packed as an offset (its y half). */
    public long h(float delta) {
        // Always the y half here; the real one uses x for a horizontal orientation.
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** reverseIfNeeded: the stand-in never reverses. */
    public long e(long delta) {
        return delta;
    }

    /** toFloat: the y half of a packed offset. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** performScroll: the whole delta is consumed. */
    public long c(Object scope, long delta, int source) {
        return delta;
    }

    /** The delta accumulated since it was last taken. */
    public float e;

    /** onDragStopped / fling with a velocity: the plain stand-in flings nothing. */
    public Object b(long velocity, boolean isMouseWheel, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** scroll(priority, block): the plain stand-in runs nothing. */
    public Object f(w.f1_2 priority, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
