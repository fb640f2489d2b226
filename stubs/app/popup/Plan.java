// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (AppCompat): a menu popup of cascading lists (p), shown from an anchor view (w); H is set while a submenu closes. It shows while its first list shows; its list is the last one's.
package app.popup;

import java.util.ArrayList;

public class Plan extends ResultHolder {
    public final ArrayList<MenuItemHolder> p = new ArrayList<>();
    public android.view.View w;
    public boolean H;

    @Override
    public void a() {
        for (MenuItemHolder holder : p) {
            holder.anchor.a();
        }
    }

    @Override
    public boolean j() {
        return !p.isEmpty() && p.get(0).anchor.j();
    }

    @Override
    public void dismiss() {
        for (MenuItemHolder holder : p) {
            holder.anchor.dismiss();
        }
    }

    @Override
    public android.widget.ListView d() {
        return p.isEmpty() ? null : p.get(p.size() - 1).anchor.d();
    }
}
