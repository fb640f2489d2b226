package f7;

/** A composable of the settings screen for an activity (ComposeLambda case 6); it holds nothing to show yet. */
public final class k0_2 {
    private k0_2() {
    }

    /**
     * Emits nothing, so the screen stays empty whatever the arguments.
     */
    public static void a(v1.q_2 modifier, s0_2 activity, f1.h0_2 composer, int changed) {
    }
}
