// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed, under the name the Java screens use; it is unit.Dp (t3.f_2).
package units;

public class Dp extends unit.Dp {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    /** Dp.compareTo, on the raw values */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
