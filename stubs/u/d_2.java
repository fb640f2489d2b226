// Stand-in for Compose animation's internal helpers (Compose animation).
package u;

public final class d_2 {
    private d_2() {
    }

    /** updateState: copies the animation's value into the holder. */
    public static void q(i_2 scope, k_2 state) {
        state.j.setValue(scope.e.getValue());
    }
}
