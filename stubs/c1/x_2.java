// Stand-in for androidx.compose.material3.IconKt (Material3): Icon draws nothing.
package c1;

public final class x_2 {
    private x_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void a(h2.b_2 painter, String contentDescription, v1.q_2 modifier, long tint, f1.h0_2 composer,
            int changed, int defaults) {
    }
}
