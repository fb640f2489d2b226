// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (Compose foundation), under the name the editor's grid uses: one shared policy.
package layout;

public final class ColumnMeasurePolicies {
    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy();

    private ColumnMeasurePolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy of(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        // Arguments are ignored, unlike Compose's policy.
        return POLICY;
    }
}
