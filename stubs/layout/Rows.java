// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), under the name the Java screens use: one shared Row measure policy.
package layout;

public final class Rows {
    private static final RowPolicy POLICY = new RowPolicy();

    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowPolicy measurePolicy(HorizontalAlignment arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        // Every overload ignores its arguments and returns the same policy, unlike Compose.
        return POLICY;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), under the name the sound font warning uses */
    public static RowPolicy policy(HorizontalAlignment arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return POLICY;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), under the names the project info uses */
    public static RowPolicy measurePolicy(Arrangement arrangement, modifiers.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return POLICY;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), under the names the pattern row uses */
    public static RowPolicy measurePolicy(HorizontalAlignment arrangement, modifiers.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return POLICY;
    }
}
