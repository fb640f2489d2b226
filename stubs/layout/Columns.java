// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), under the name the Java screens use: one shared Column measure policy.
package layout;

public final class Columns {
    private static final ColumnPolicy POLICY = new ColumnPolicy();

    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnPolicy measurePolicy(e0.h arrangement, v1.g_2 alignment, runtime.Composer composer, int changed) {
        // The arguments are ignored; Compose builds its policy from them.
        return POLICY;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), under the name the sound font warning uses */
    public static ColumnPolicy policy(VerticalArrangement arrangement, modifier.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return POLICY;
    }
}
