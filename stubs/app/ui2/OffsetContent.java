// Stand-in for com.google.android.material.shape.AdjustedCornerSize (Material Components) under an invented name: another corner size moved by an adjustment.
package app.ui2;

public class OffsetContent implements DropdownContent {
    public final float adjustment;
    public final DropdownContent other;

    public OffsetContent(float adjustment, DropdownContent other) {
        this.adjustment = adjustment;
        this.other = other;
    }
}
