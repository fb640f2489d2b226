// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation): the Row measure policy.
package e0;

public final class p1_2 {
    private static final r1_2 POLICY = new r1_2();

    private p1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static r1_2 a(d_2 horizontalArrangement, v1.h verticalAlignment, f1.h0_2 composer, int changed) {
        // Both arguments are ignored here, unlike Compose, where arrangement and alignment shape
        // the placement.
        return POLICY;
    }

    /** rowMeasurePolicy with an Arrangement.Horizontal */
    public static r1_2 a(e_2 horizontalArrangement, v1.h verticalAlignment, f1.h0_2 composer, int changed) {
        return POLICY;
    }
}
