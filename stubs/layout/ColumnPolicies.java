// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (Compose foundation), under the name the editor's bottom bar uses: layout.Columns' policy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnPolicy columnPolicy(e0.h arrangement, ui.HorizontalAlignment alignment, runtime.UiComposer composer, int changed) {
        // Arrangement and alignment are dropped here.
        return Columns.policy(null, null, null, changed);
    }
}
