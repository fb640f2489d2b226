// Stand-in for androidx.appcompat.view.menu.MenuBuilder.ItemInvoker (AppCompat): invokeItem.
package app.popup;

public interface MenuItemInvoker {
    /** invokeItem(item) */
    boolean b(Holder item);
}
