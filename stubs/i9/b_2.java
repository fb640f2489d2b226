// Stand-in for kotlin.ranges.ComparableRange (Kotlin standard library), minified name: start..endInclusive of Comparables.
package i9;

public final class b_2 {
    public final Comparable start;
    public final Comparable endInclusive;

    public b_2(Comparable start, Comparable endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** contains(value) */
    public final boolean a(Comparable value) {
        return value.compareTo(this.start) >= 0 && value.compareTo(this.endInclusive) <= 0;
    }
}
