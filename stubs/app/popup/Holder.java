// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (AppCompat): a menu item; the stand-in's is enabled and has no submenu.
package app.popup;

public class Holder {
    public boolean isEnabled() {
        return true;
    }

    public boolean hasSubMenu() {
        return false;
    }
}
