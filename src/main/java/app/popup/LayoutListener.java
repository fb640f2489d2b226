/*
 * Keeps a popup in step with layout passes. On each global layout it calls a() on the popup's list
 * popups while the popup's view (w or u) is non-null and shown, and dismisses the popup when that
 * view is null or not shown. Mode 0 treats the target as a Plan with one MenuListPopup per
 * MenuItemHolder; any other mode treats it as a SinglePopup with one ListPopup.
 */
package app.popup;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import app.widget.ListPopup;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ResultHolder target;

    public final int mode;

    public LayoutListener(ResultHolder target, int mode) {
	    this.mode = mode;
        this.target = target;
    }

    @Override
	public final void onGlobalLayout() {
        switch (this.mode) {
            case 0: {
                Plan popup = (Plan) this.target;
                final ArrayList<MenuItemHolder> arrayList = popup.p;
                // Nothing happens when the popup answers false to j(), has no holders, or the
                // first holder's anchor has C set; only that first anchor's C is checked.
                if (popup.j()
		                && arrayList.size() > 0
		                && !arrayList.get(0).anchor.C) {
                    View view = popup.w;
                    if (view != null && view.isShown()) {
                    	for (MenuItemHolder holder : arrayList) {
	                        holder.anchor.a();
	                    }
                    } else {
	                    popup.dismiss();
	                    break;
                    }
		            break;
                }
                break;
            }
            default: {
                SinglePopup popup = (SinglePopup) this.target;
                ListPopup listPopup = popup.p;
                if (popup.j() && !listPopup.C) {
                    View view2 = popup.u;
                    if (view2 != null && view2.isShown()) {
                        listPopup.a();
                        break;
                    } else {
                        popup.dismiss();
                        break;
                    }
                }
                break;
            }
        }
    }
}
