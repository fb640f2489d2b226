// Stand-in for Kotlin standard library helpers merged under one readable name (kotlin.time.DurationKt's millisecond durations).
package app.ui.compose;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** durationOfMillis: a Duration's raw value kept in milliseconds (low bit set). */
    public static long N(long millis) {
        return (millis << 1) + 1;
    }

    /** The sum of two millisecond counts. */
    public static long y(long a, long b) {
        return a + b;
    }
}
