// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI), boxed, under the name the dialog contents use: its packed value and sizes (t3.a_2's: nothing is measured).
package units;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }

    /** Constraints.getMinWidth-impl(value): nothing is measured, so 0. */
    public static int minWidthOf(long value) {
        // Compose decodes the minimum width from the value.
        return 0;
    }

    /** Constraints.getMaxWidth-impl(value) */
    public static int maxWidthOf(long value) {
        return t3.a_2.h(value);
    }

    /** Constraints.getMaxHeight-impl(value) */
    public static int maxHeightOf(long value) {
        return t3.a_2.g(value);
    }
}
