// Stand-in for a scroll delta event of Compose foundation's scrolling gesture node (Compose foundation): a packed Offset, its uptime and whether it ends the gesture.
package app.core;

public class ScrollDelta {
    public final long offset;
    public final long time;
    public final boolean isFinal;

    public ScrollDelta(long offset, long time, boolean isFinal) {
        this.offset = offset;
        this.time = time;
        this.isFinal = isFinal;
    }

    /** Both offsets added, with the later event's time and end flag. */
    public ScrollDelta merge(ScrollDelta next) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (next.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) next.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new ScrollDelta(packed, next.time, next.isFinal);
    }
}
