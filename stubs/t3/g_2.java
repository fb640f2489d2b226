// Stand-in for androidx.compose.ui.unit.DpKt (Compose UI unit): a Dp from a value.
package t3;

public final class g_2 {
    /** As DpOffset (the name ValueConverter reads it under): x in the high 32 bits, y in the low. */
    public final long a;

    private g_2() {
        this.a = 0L;
    }

    /** DpOffset(packedValue) */
    public g_2(long packedValue) {
        this.a = packedValue;
    }

    /** DpOffset.x of a packed value */
    public static float a(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** The value as a Dp (a Dp is its float). */
    public static float a(float value) {
        return value;
    }
}
