// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI unit): c is its value, the float in the low 32 bits.
package t3;

public final class o_2 {
    private o_2() {
    }

    /** A boxed TextUnit's packed value. */
    public long a;

    /** A boxed TextUnit (box-impl). */
    public o_2(long packed) {
        this.a = packed;
    }

    /** TextUnit.getValue(packed) */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** TextUnit.Unspecified (packed) */
    public static final long c = 0x7FC00000L;

    /** TextUnit.Companion (read only for its class's loading) */
    public static final Object b = new Object();
}
