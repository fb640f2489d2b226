// Stand-in for kotlin.ranges.IntRange (Kotlin standard library): an IntProgression of step 1.
package ranges;

public class IntRange extends IntProgression {
    /** IntRange.EMPTY (1..0) */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * This takes any step, unlike Kotlin's IntRange, whose step is always 1.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
