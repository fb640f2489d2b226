// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback (AppCompat): where an action item finds its popup.
package app.popup;

public abstract class ItemPopupCallback {
}
