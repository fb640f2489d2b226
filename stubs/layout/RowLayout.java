// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), under the name the octave dialog uses: one shared Row measure policy.
package layout;

public final class RowLayout {
    private static final RowMeasurePolicy POLICY = new RowMeasurePolicy();

    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowMeasurePolicy measurePolicy(HorizontalAlignment arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        // The arguments are ignored, unlike Compose.
        return POLICY;
    }
}
