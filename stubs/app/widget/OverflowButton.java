// Stand-in for androidx.appcompat.widget.ActionMenuPresenter.OverflowMenuButton (AppCompat): the overflow button of the menu l.
package app.widget;

public class OverflowButton extends android.widget.ImageView {
    public final MenuBarPresenter l;

    public OverflowButton(android.content.Context context, MenuBarPresenter presenter) {
        super(context);
        this.l = presenter;
    }
}
