/*
 * Carries the sheet's state value, taken from SideSheetBehavior.h, through a Parcel round trip on
 * top of the superclass's saved state.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import t1.n_2;

public final class SideSheetSavedState extends y4.b_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new n_2(7);
    public final int state;

    /**
     * Reads the superclass data first and then one int; writeToParcel writes in the same order,
     * and changing one without the other would misread the parcel.
     */
    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.state = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.h;
    }
}
