// Stand-in for androidx.appcompat.widget.ActionMenuPresenter.ActionMenuPopupCallback (AppCompat): an action item's popup is its presenter a's.
package app.widget;

public class ButtonPopupCallback extends app.popup.ItemPopupCallback {
    public final MenuBarPresenter a;

    public ButtonPopupCallback(MenuBarPresenter presenter) {
        this.a = presenter;
    }
}
