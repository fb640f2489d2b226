// Stand-in for androidx.appcompat.widget.ListPopupWindow (AppCompat): a popup of one list view; C is whether it is modal. The stand-in opens no window: showing is kept as shown (a) or dismissed, and the list is the view it was given.
package app.widget;

public class ListPopup implements app.popup.ShowablePopup {
    /** isModal() */
    public boolean C;
    private final android.widget.ListView list;
    private boolean showing;

    public ListPopup(android.widget.ListView list) {
        this.list = list;
    }

    @Override
    public void a() {
        // Opens no window, unlike AppCompat's show().
        showing = true;
    }

    @Override
    public boolean j() {
        return showing;
    }

    @Override
    public void dismiss() {
        showing = false;
    }

    @Override
    public android.widget.ListView d() {
        return list;
    }
}
