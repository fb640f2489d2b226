// Stand-in for androidx.compose.ui.unit.Velocity (Compose UI): a packed pair of floats.
package t3;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    /** times(velocity, factor): both halves scaled. */
    public static long f(long velocity, float factor) {
        float x = Float.intBitsToFloat((int) (velocity >> 32)) * factor;
        float y = Float.intBitsToFloat((int) velocity) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
