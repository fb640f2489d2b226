// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI), boxed: packed is its value (low 32 bits, a float) and type (high bits).
package app.units;

public class Duration {
    /** TextUnit.Unspecified */
    public static final long UNSET = 0x7fc00000L;
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }

    /** TextUnit.equals-impl0(a, b) */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** TextUnit.getValue-impl(packed) */
    public static Object getMillis(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** TextUnit.getType-impl(packed): the type bits. */
    public static long getNanos(long packed) {
        return packed & 0xff00000000L;
    }
}
