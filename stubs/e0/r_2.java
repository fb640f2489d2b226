// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation): the Column measure policy.
package e0;

public final class r_2 {
    private static final t_2 POLICY = new t_2();

    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t_2 a(h verticalArrangement, v1.g_2 horizontalAlignment, f1.h0_2 composer, int changed) {
        // Arrangement and alignment are ignored here; Compose builds its policy from both.
        return POLICY;
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) of any vertical arrangement */
    public static t_2 a(c_2 verticalArrangement, v1.g_2 horizontalAlignment, f1.h0_2 composer, int changed) {
        return POLICY;
    }
}
