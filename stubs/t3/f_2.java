// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed.
package t3;

public class f_2 extends unit.Length {
    /** value */
    public final float i;

    public f_2(float value) {
        super(value);
        this.i = value;
    }

    /** Dp.equals-impl0(a, b) */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo-impl(a, b) */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
