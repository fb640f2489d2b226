package app.ui.content;

/** Small composables the app's Java screens share (only the one the settings sections call). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A vertical gap of the theme's spacing between a title and its control. */
    public static void spacer(int changed, runtime.Composer composer) {
        e0.b_2.f(composer, e0.v1_2.e(v1.n_2.i, k8.j_2.c.V()));
    }

    /**
     * A column inside padding (app.jobs.ComposableLambda kind 1 restarts it); the first commit does
     * not show its body, so it emits nothing.
     */
    public static void PaddedColumn(app.modifier.UiModifier modifier, app.layout.Insets padding, app.layout.Spacing arrangement, app.composables.ComposableContent content, runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * A badge of the editor's grid at index, in the colour value (app.ui.content.FlagContent kind 0
     * restarts it); the first commit does not show its body, so it emits nothing.
     */
    public static void badge(int changed, int index, long value, runtime.Composer composer) {
    }
}
