// Stand-in for f7.k0_2.a, a composable of the settings screen (for an activity), under a minified name; the renderer's plain stand-in: nothing is drawn.
package f7;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(v1.q_2 modifier, s0_2 activity, f1.h0_2 composer, int changed) {
    }
}
