// Stand-in for kotlin.ranges.ClosedFloatRange (Kotlin standard library): the range start..end of floats; it is ranges.FloatSpan.
package ranges;

public class ClosedFloatRange extends FloatSpan {
    public ClosedFloatRange(float start, float end) {
        super(start, end);
    }

    /** Empty when not start <= end (so a NaN bound makes it empty). */
    public boolean isEmpty() {
        return !(start <= end);
    }

    /** lessThanOrEquals(a, b) of two floats. */
    public static boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
