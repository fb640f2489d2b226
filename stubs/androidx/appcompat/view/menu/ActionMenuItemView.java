// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView (AppCompat, not on the build's classpath): an action bar item (p) with its invoker (s) and popup callback (u).
package androidx.appcompat.view.menu;

public class ActionMenuItemView extends android.widget.TextView {
    public app.popup.Holder p;
    public app.popup.MenuItemInvoker s;
    public app.popup.ItemPopupCallback u;

    public ActionMenuItemView(android.content.Context context) {
        super(context);
    }
}
