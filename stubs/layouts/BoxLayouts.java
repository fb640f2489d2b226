// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (Compose foundation), under the name ContentLambda uses: one shared policy.
package layouts;

public final class BoxLayouts {
    private static final placement.MeasurePolicy BOX = new placement.MeasurePolicy() {
    };

    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static placement.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored, unlike Compose.
        return BOX;
    }
}
