// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed.
package t3;

public final class f_2 {
    /** value */
    public final float i;

    public f_2(float value) {
        this.i = value;
    }

    /** Dp.equals-impl0(a, b) */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
