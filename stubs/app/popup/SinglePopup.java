// Stand-in for androidx.appcompat.view.menu.StandardMenuPopup (AppCompat): a menu popup of one list (p) shown from an anchor view (u); it shows, dismisses and gives the list of p.
package app.popup;

public class SinglePopup extends ResultHolder {
    public final app.widget.ListPopup p;
    public android.view.View u;

    public SinglePopup(app.widget.ListPopup list, android.view.View anchor) {
        this.p = list;
        this.u = anchor;
    }

    @Override
    public void a() {
        p.a();
    }

    @Override
    public boolean j() {
        return p.j();
    }

    @Override
    public void dismiss() {
        p.dismiss();
    }

    @Override
    public android.widget.ListView d() {
        return p.d();
    }
}
