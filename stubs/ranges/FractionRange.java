// Stand-in for kotlin.ranges.ComparableRange (Kotlin standard library), the range a..b of two fractions.
package ranges;

public class FractionRange {
    public final mathutil.Fraction start;
    public final mathutil.Fraction endInclusive;

    public FractionRange(mathutil.Fraction start, mathutil.Fraction endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
