// Stand-in for androidx.compose.material3.SurfaceKt.Surface (Material3): draws nothing; its content runs, and the surface is recorded on the composer with its content.
package app.ui;

public final class e3_2 {
    private e3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) */
    public static void a(v1.q_2 modifier, c2.o0_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            w.u_2 border, c9.e_2 content, f1.h0_2 composer, int changed, int defaults) {
        composer.node(modifier == null ? v1.n_2.i : modifier, content);
        // No LocalContentColor is provided, unlike Material3 Surface.
        content.d(composer, 0);
    }
}
