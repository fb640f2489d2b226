// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), under the name the channel action dialogs use; it is units.Dp, its value also under dp.
package app.units;

public class DensityValue extends units.Dp {
    /** The value in dp. */
    public final float dp;

    public DensityValue(float value) {
        super(value);
        this.dp = value;
    }
}
