// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (AndroidX appcompat), minified: b is onCloseMenu, i onOpenSubMenu.
package n;

public interface n_2 {
    void b(i_2 menu, boolean allMenusAreClosing);

    boolean i(i_2 subMenu);
}
