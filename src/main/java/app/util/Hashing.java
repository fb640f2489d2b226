package app.util;

/**
 * Steps of a field-by-field hashCode.
 */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        // For example, value 5, hash 1 and multiplier 31 give (1 + 5) * 31 = 186.
        return a4.c_2.d(value, hash, multiplier);
    }
}
