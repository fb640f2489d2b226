// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (Compose foundation), under the name the button body uses: one shared policy, measuring nothing.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowMeasurePolicy measure(Object arrangement, v1.b_2 alignment, runtime.Composer composer, int changed) {
        // Arguments are ignored, unlike Compose's policy.
        return POLICY;
    }

    private static final RowMeasurePolicy POLICY = new RowMeasurePolicy();
}
