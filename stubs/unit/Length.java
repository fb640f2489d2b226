// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed, under the name the Java screens use; t3.f_2 is one.
package unit;

public class Length {
    /** value, in dp */
    public final float value;

    public Length(float value) {
        this.value = value;
    }
}
