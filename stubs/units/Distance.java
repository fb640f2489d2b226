// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed, under the name the tree rows use; it is unit.Dp.
package units;

public class Distance extends unit.Dp {
    public Distance(float value) {
        super(value);
    }
}
