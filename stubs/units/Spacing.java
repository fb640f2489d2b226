// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed, made from a whole number of dp, under the name ProviderSupplier uses: it is units.Dp.
package units;

public class Spacing extends Dp {
    public Spacing(int value) {
        super(value);
    }
}
