// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AppCompat): a menu; the stand-in closes nothing and performs no item.
package app.popup;

public class MenuModel {
    /** close(closeAllMenus) */
    public void c(boolean closeAllMenus) {
    }

    /** performItemAction(item, presenter, flags) */
    public boolean p(Holder item, Object presenter, int flags) {
        return false;
    }
}
