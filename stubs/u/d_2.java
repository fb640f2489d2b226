// Stand-in for Compose animation's internal helpers (Compose animation).
package u;

public final class d_2 {
    private d_2() {
    }

    /** updateState: copies the animation's value into the holder. */
    public static void q(i_2 scope, k_2 state) {
        // Compose also copies the velocity and frame times.
        state.j.setValue(scope.e.getValue());
    }

    /** getDurationScale(context): the stand-in's context has no MotionDurationScale, so 1. */
    public static float n(app.coroutine.h context) {
        return 1.0F;
    }

    /** Float.VectorConverter */
    public static final i1_2 j = new i1_2();
}
