// Stand-in for kotlin.ranges.IntRange (Kotlin standard library), under the name the timeline view model uses: first..last with step 1.
package ranges;

public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }
}
