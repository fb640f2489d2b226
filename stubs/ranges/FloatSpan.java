// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (Kotlin standard library), under the name the timeline view model uses: start..end.
package ranges;

public class FloatSpan {
    public final float start;
    public final float end;

    public FloatSpan(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
