// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation), under the name FlingAnimation and AnimateContinuation use: a delta along its orientation as an offset and back, reversed when the scroll is, and whether it is flinging.
package app.core;

public class Animator {
    public final boolean vertical;
    public final boolean reverse;
    /** isFlinging: a Function0 giving a Boolean. */
    public final functions.Action isActive;

    public Animator(boolean vertical, boolean reverse, functions.Action isActive) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.isActive = isActive;
    }

    /** Float.toOffset(): x (horizontal) or y (vertical) of a packed Offset. */
    public long toOffset(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.toFloat(): the component along the orientation. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    /** Float.reverseIfNeeded() */
    public float adjustDelta(float delta) {
        return reverse ? -delta : delta;
    }

    /** Offset.reverseIfNeeded() */
    public long adjustOffset(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** doFlingAnimation(available velocity): the plain stand-in flings nothing and gives the velocity back. */
    public Object animate(long velocity, t8.c_2 continuation) {
        return velocity;
    }

    /** Offset.toFloat() under the name the scroll prefetcher uses; hands on to toFloat. */
    public float axisValue(long offset) {
        return toFloat(offset);
    }

    /** Offset.reverseIfNeeded() under the name the scroll prefetcher uses; hands on to adjustOffset. */
    public long reverseIfNeeded(long offset) {
        return adjustOffset(offset);
    }

    /** The scroll scope the scroll runs in (the plain stand-in's is none). */
    public Object scrollScope;

    /** The source of the scroll (NestedScrollSource.UserInput). */
    public int scrollSource = 1;

    /** performRawScroll / scrollBy(scope, offset, source): the plain stand-in consumes nothing. */
    public long scrollBy(Object scope, long offset, int source) {
        return 0L;
    }
}
