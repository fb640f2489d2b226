// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (AppCompat): the action bar's menu; z is the overflow popup, A an action item's popup, B the posted open of the overflow (null: the stand-in shows it at once).
package app.widget;

public class MenuBarPresenter {
    public app.popup.PopupHelper z;
    public app.popup.PopupHelper A;
    public Object B;

    /** showOverflowMenu(): shows the overflow popup. */
    public boolean j() {
        if (z == null) {
            return false;
        }
        // Shows at once; AppCompat posts the open instead.
        z.a().a();
        return true;
    }

    /** hideOverflowMenu(): dismisses the overflow popup. */
    public boolean d() {
        if (z == null) {
            return false;
        }
        z.a().dismiss();
        return true;
    }
}
