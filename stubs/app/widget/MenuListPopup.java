// Stand-in for androidx.appcompat.widget.MenuPopupWindow (AppCompat): a ListPopup of a menu's items.
package app.widget;

public class MenuListPopup extends ListPopup {
    public MenuListPopup(android.widget.ListView list) {
        super(list);
    }
}
