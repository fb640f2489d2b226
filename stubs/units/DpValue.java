// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed, under the name the editor's bottom bar uses; it is units.Dp (its value in dp).
package units;

public class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
