// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (Compose foundation), under the name the button body uses: hands on to e0.m_2.
package layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy measure(v1.b_2 alignment, boolean propagateMinConstraints) {
        // Arguments are ignored, unlike Compose's policy.
        return MEASURE_POLICY;
    }

    private static final measure.MeasurePolicy MEASURE_POLICY = new measure.MeasurePolicy() {
    };
}
