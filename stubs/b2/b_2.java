// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), boxed packed value.
package b2;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
        this.a_3 = packedValue;
    }

    /** The packed value (a) under the name the Java magnifier pieces read it by. */
    public final long a_3;

    /** The packed value (a) under the name the Kotlin files read it by (a_3). */
    public long getA_3() {
        return a;
    }

    /** Offset.times(operand) on a packed offset. */
    public static long g(long offset, float operand) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * operand;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.copy$default with one value: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.plus(other) on packed offsets. */
    public static long f(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (other & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
