// Stand-in for kotlin.ranges.ClosedFloatRange (Kotlin standard library), under the name ProducerFunction uses; it is ranges.ClosedFloatRange.
package ranges;

public class FloatRange extends ClosedFloatRange {
    public FloatRange(float start, float end) {
        super(start, end);
    }
}
