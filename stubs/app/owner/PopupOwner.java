// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup's item hover listener (AppCompat): j is its popup.
package app.owner;

public class PopupOwner {
    public app.popup.Plan j;
}
