// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (AppCompat): holds a menu's popup; a() gives it (getPopup).
package app.popup;

public class PopupHelper {
    private final ResultHolder popup;

    public PopupHelper(ResultHolder popup) {
        this.popup = popup;
    }

    /** getPopup() */
    public ResultHolder a() {
        return popup;
    }
}
