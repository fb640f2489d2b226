package menus;

import java.util.List;

/**
 * The preset picker's soundfont menu (the header's dropdown), one item per page's entry; its items
 * are not in the first commit, so it draws nothing.
 */
public final class MenuContent implements c9.f_2 {
    public final List entries;
    public final viewmodel.UiController controller;
    public final n9.t_2 scope;
    public final i0.g0_2 pagerState;
    public final f1.d1_2 expanded;
    public final int kind;

    public MenuContent(List entries, viewmodel.UiController controller, n9.t_2 scope, i0.g0_2 pagerState, f1.d1_2 expanded, int kind) {
        this.entries = entries;
        this.controller = controller;
        this.scope = scope;
        this.pagerState = pagerState;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Draws no items whatever entries holds, and returns the unit value.
        return o8.n_2.a;
    }
}
