package app.strings;

/**
 * Small string-building helpers for messages and toString.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * before + first + between + second, e.g. ("index: ", 3, ", size: ", 2) reads
     * "index: 3, size: 2".
     */
    public static String formatPair(int first, int second, String before, String between) {
        // Negative numbers keep their sign, e.g. (-1, 2, "at ", " of ") reads "at -1 of 2".
        return before + first + between + second;
    }

    /** builder + value + end, as a string. */
    public static String appendTail(StringBuilder builder, int value, char end) {
        return a4.c_2.n(builder, value, end);
    }
}
