package app.ui.content;

/** Small composables the app's Java screens share (only the one the settings sections call). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A vertical gap of the theme's spacing between a title and its control. */
    public static void spacer(int changed, runtime.Composer composer) {
        e0.b_2.f(composer, e0.v1_2.e(v1.n_2.i, k8.j_2.c.V()));
    }
}
