// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), under the name the app.jobs lambdas use; it is units.Dp (its value in dp).
package app.unit;

public class DpValue extends units.Dp {
    public DpValue(float value) {
        super(value);
    }
}
