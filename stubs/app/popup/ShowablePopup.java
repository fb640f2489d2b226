// Stand-in for androidx.appcompat.view.menu.ShowableListMenu (AppCompat): a popup list that shows (a), tells whether it is showing (j), dismisses and gives its list view (d).
package app.popup;

public interface ShowablePopup {
    /** show() */
    void a();

    /** isShowing() */
    boolean j();

    void dismiss();

    /** getListView() */
    android.widget.ListView d();
}
