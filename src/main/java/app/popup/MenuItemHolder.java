/*
 * Groups a MenuListPopup, the MenuModel paired with it and an int position; all three fields are
 * final and set once by the constructor.
 */
package app.popup;

import app.widget.MenuListPopup;

public final class MenuItemHolder {
    public final MenuListPopup anchor;
    public final int position;
    public final MenuModel presenter;

    public MenuItemHolder(MenuListPopup anchor, MenuModel presenter, int position) {
        this.anchor = anchor;
        this.presenter = presenter;
        this.position = position;
    }
}
