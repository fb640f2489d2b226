// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (Compose foundation): one shared policy.
package layout;

public final class LayoutPolicies {
    private static final MeasurePolicy ROW = new MeasurePolicy() {
    };

    private LayoutPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static MeasurePolicy rowMeasurePolicy(HorizontalAlignment arrangement, ui.VerticalAlignment alignment,
            runtime.Composer composer, int changed) {
        // The arguments are ignored; Compose builds its policy from them.
        return ROW;
    }
}
