// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI), boxed packed value.
package t3;

public final class a_2 {
    /** value */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** copy-Zbe2FdA$default(...): nothing is measured, so the constraints are returned as they are. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
    /** Constraints.getMaxWidth-impl(value): nothing is measured, so 0. */
    public static int h(long value) {
        return 0;
    }
    /** Constraints.getMaxHeight-impl(value): nothing is measured, so 0. */
    public static int g(long value) {
        return 0;
    }
}
