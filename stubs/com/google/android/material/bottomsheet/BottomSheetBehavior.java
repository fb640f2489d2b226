// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components), as the renderer's plain stand-in: keeps the state it is set to.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;

    /** setState. */
    public void B(int state) {
        this.state = state;
    }
}
