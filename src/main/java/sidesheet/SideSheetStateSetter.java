/*
 * Applies a requested state to a SideSheetBehavior when b is called, and rejects states 1 and 2 as
 * values that must not be set from outside.
 */
package sidesheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import i4.k_2;

import java.lang.ref.Reference;

import s4.n_2;

public final class SideSheetStateSetter implements n_2 {

    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean b(View view) {

        int i = this.state;
        if (i == 1 || i == 2) {
            StringBuilder message = new StringBuilder("STATE_");
            String str = "DRAGGING";
            if (i != 1) {
                str = "SETTLING";
            }
            message.append(str);
            message.append(" should not be set externally.");
            throw new IllegalArgumentException(message.toString());
        } else {
            SideSheetBehavior sheetBehavior = this.behavior;
            Reference reference = sheetBehavior.p;
            // When behavior.p still holds a view, a k_2 runnable carries the state. It is posted
            // to the view when the parent has a layout pending and the view is attached, so it
            // runs later from the view's queue; otherwise it runs at once.
            if (reference != null && reference.get() != null) {
                View sheetView = (View) this.behavior.p.get();
                k_2 settleRunnable = new k_2(this.behavior, i, 1);
                ViewParent parent = sheetView.getParent();
                if (parent != null && parent.isLayoutRequested() && sheetView.isAttachedToWindow()) {
                    sheetView.post(settleRunnable);
                    return true;
                }
                settleRunnable.run();
                return true;
            }
            // With no view available, the state goes straight to behavior.r. Every path that does
            // not throw returns true.
            sheetBehavior.r(i);
            return true;
        }
    }
}
