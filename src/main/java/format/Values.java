package format;

/**
 * Text forms of stored values.
 */
public final class Values {
    private Values() {
    }

    /**
     * A packed Compose colour as "#AARRGGBB": an sRGB colour keeps its ARGB in the high 32 bits
     * of the value.
     */
    public static String format(long value) {
        // Example: 0xFF10203000000000 gives "#FF102030"; the low 32 bits never appear.
        return String.format("#%08X", (int) (value >>> 32));
    }
}
