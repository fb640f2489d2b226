// Stand-in for androidx.compose.ui.unit.DpKt (Compose UI unit): a Dp from a value.
package t3;

public final class g_2 {
    private g_2() {
    }

    /** The value as a Dp (a Dp is its float). */
    public static float a(float value) {
        return value;
    }
}
