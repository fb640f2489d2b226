// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed, under the name the editor's grid uses; it is t3.f_2.
package unit;

public class Dp extends t3.f_2 {
    /** value */
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
