// Stand-in for kotlin.ranges.RangesKt.coerceIn (Kotlin standard library), under the class name (MotionUtils) the timeline view model calls it by.
package ranges;

public final class MotionUtils {
    private MotionUtils() {
    }

    /** Int.coerceIn(minimumValue, maximumValue): throws IllegalArgumentException when the range is empty. */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
