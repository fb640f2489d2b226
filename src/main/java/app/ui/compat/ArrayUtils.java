package app.ui.compat;

/**
 * Array helpers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The bytes of first, then those of second, in a new array. */
    public static byte[] concat(byte[] first, byte[] second) {
        return p8.l.S0(first, second);
    }

    /**
     * Checks that each value is a single bit (a power of two); throws IllegalArgumentException for
     * any other value.
     */
    public static void requireBitValues(Integer[] values) {
        for (Integer value : values) {
            // A null element throws NullPointerException here.
            int bits = value.intValue();
            // bits & (bits - 1) clears the lowest set bit: 8 & 7 is 0, while 6 & 5 is 4. Zero is
            // tested apart because 0 & -1 is also 0.
            if (bits == 0 || (bits & (bits - 1)) != 0) {
                throw new IllegalArgumentException("Not a single bit: " + bits);
            }
        }
    }
}
