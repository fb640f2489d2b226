// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), under the name the app.jobs lambdas use: one shared Row measure policy.
package app.layout;

public final class RowPolicies {
    private static final RowPolicy POLICY = new RowPolicy();

    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowPolicy rowMeasurePolicy(layout.HorizontalAlignment arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return POLICY;
    }
}
