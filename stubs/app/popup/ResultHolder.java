// Stand-in for androidx.appcompat.view.menu.MenuPopup (AppCompat): the base of a menu's popups.
package app.popup;

public abstract class ResultHolder implements ShowablePopup {
}
