// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (Compose animation): nothing is animated; the content runs while visible.
package animation;

public final class AnimatedVisibilities {
    /** The AnimatedVisibilityScope handed to the content. */
    public static final Object SCOPE = new Object();

    private AnimatedVisibilities() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void show(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            runtime.Composer composer, int changed) {
        // The content goes at once on hiding here; AnimatedVisibility keeps it through the exit
        // animation.
        if (visible) {
            ((c9.f_2) content).c(SCOPE, composer, Integer.valueOf(0));
        }
    }
}
