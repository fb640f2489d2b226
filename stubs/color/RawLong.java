// Stand-in for androidx.compose.ui.graphics.Color's value-class helpers (Compose UI graphics), under the name the context menu colours use: a colour is its packed long (sRGB: the ARGB bits in the high 32 bits).
package color;

public final class RawLong {
    /** Color.Companion, read and not used by the callers. */
    public static final int SEED = 0;

    private RawLong() {
    }

    /** Color.equals-impl0(a, b) */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl(value): "Color(red, green, blue, alpha, colour space)" of an sRGB colour. */
    public static String toText(long value) {
        // Reads every value as sRGB; Compose reads its colour space.
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
