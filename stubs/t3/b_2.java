// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Compose UI); nothing is measured, so values pass through.
package t3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Always 0; Compose packs the four bounds.
        return 0L;
    }

    /** constrain(constraints, otherConstraints) */
    public static long e(long constraints, long other) {
        return constraints;
    }

    /** constrainHeight(constraints, height) */
    public static int f(long constraints, int height) {
        return height;
    }
    /** Constraints.offset(horizontal, vertical): nothing is measured, so the constraints are returned as they are. */
    public static long i(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
