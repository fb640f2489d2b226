// Stand-in for kotlin.ranges.IntProgression (Kotlin standard library), under the name the timeline view model uses; fields first/last are i/j of i9.c_2, which it extends.
package ranges;

public class IndexProgression extends i9.c_2 {
    public final int first;
    public final int last;

    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
        // last is kept as given, not lowered to the last value the step reaches: (0, 5, 2) keeps 5
        // here, where Kotlin's IntProgression gives 4.
        this.last = last;
    }
}
