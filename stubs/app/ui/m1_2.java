// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider (Material3): draws nothing.
package app.ui;

public final class m1_2 {
    private m1_2() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed) */
    public static void a(v1.q_2 modifier, float thickness, long color, f1.h0_2 composer, int changed) {
    }
}
