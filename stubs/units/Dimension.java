// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed, under the name the dialog contents use; it is units.Dp.
package units;

public class Dimension extends Dp {
    public Dimension(float value) {
        super(value);
    }
}
