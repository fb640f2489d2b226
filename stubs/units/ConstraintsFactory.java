// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Compose UI), under the name the dialog contents use: hands on to t3.b_2.
package units;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return t3.b_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
