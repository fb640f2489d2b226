// Stand-in for Compose foundation's DragEvent.DragDelta, under the name app.core.SuspendWork gives it: a drag's move (a packed Offset), its time and whether it is the last.
package app.core;

public class DragDelta {
    /** The move as a packed Offset (x in the high 32 bits, y in the low). */
    public final long offset;
    public final long time;
    public final boolean isLast;

    public DragDelta(long offset, long time, boolean isLast) {
        this.offset = offset;
        this.time = time;
        this.isLast = isLast;
    }

    /** This move and the one after it as one: the offsets added, the later time and last flag. */
    public DragDelta merge(DragDelta next) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (next.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) next.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new DragDelta(packed, next.time, next.isLast);
    }
}
