// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), under the name the octave dialog uses: one shared Column measure policy.
package layout;

public final class ColumnLayout {
    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy();

    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        // Arguments are ignored, unlike Compose's policy.
        return POLICY;
    }
}
