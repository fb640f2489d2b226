/*
 * Content lambda that builds a sortable menu host. It labels the companion modifier as
 * SortableMenu, combines it with the stored w.w1_2, and wraps it with the theme's menu dimensions
 * and shape. It then emits a layout node with that modifier and asks items.c to render menuState
 * inside it, using a menu body built from key, state, onSelect, onDismiss and flags.
 */
package app.ui.content;

import app.core.ArrayUtils;
import tags.MenuKind;
import app.theme.Theme;

public final class SortableMenuLambda implements c9.e_2 {
    public final w.w1_2 modifier;
    public final f1.i1_2 state;
    public final c9.c_2 onDismiss;
    public final u7.d_2 menuState;
    public final c9.c_2 onSelect;
    public final boolean enabled;
    public final int flags;
    public final Object key;
    public final u7.b_2 items;
    @Override
    public final Object d(Object rawComposer, Object rawChanged) {
        f1.h0_2 comp = (f1.h0_2) rawComposer;
        int dirty = (Integer) rawChanged;
        // When comp.P returns false for the low changed bits, nothing is emitted and only comp.S()
        // runs.
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            v1.q_2 anchored = w.n_2.p(ArrayUtils.label(v1.n_2.i, MenuKind.SortableMenu), SortableMenuLambda.this.modifier, true, true, true);
            f1.m1_2 themeLocal = Theme.localTheme;
            v1.q_2 hostModifier = z1.g_2.b(e0.b_2.u(anchored, Theme.dimensions.Q()), Theme.current().shapes.menuShape);

            v1.g_2 alignment = v1.b_2.v;

            // The row or column policy uses arrangement e0.h.c with alignment v1.b_2.v, and the
            // fixed flags 48 are passed to e0.r_2.a.
            e0.t_2 provided = e0.r_2.a(e0.h.c, alignment, comp, 48);

            int contextHash = Long.hashCode(comp.T);
            f1.q1_2 scope = comp.l();
            v1.q_2 composedModifier = v1.a_2.c(comp, hostModifier);

            w2.h.c.getClass();
            w2.f_2 setup = w2.g_2.b;
            // b0 opens the node and comp.p(true) closes it after items.c, so the menu becomes the
            // node's child; the five writes after the k/l0 branch must stay between the two.
            comp.b0();
            if (comp.S) {
                comp.k(setup);
            } else {
                comp.l0();
            }

            f1.r_2.A(w2.g_2.f, comp, provided);
            f1.r_2.A(w2.g_2.e, comp, scope);
            f1.r_2.A(w2.g_2.g, comp, (Integer) contextHash);
            f1.r_2.w(comp, w2.g_2.h);
            f1.r_2.A(w2.g_2.d, comp, composedModifier);

            // p1.i_2.d wraps SortableMenuBody under the fixed integer key 613107727, so this call
            // site always gives the composer the same key.
            p1.d_2 menuBody = p1.i_2.d(613107727, new SortableMenuBody(SortableMenuLambda.this.key, SortableMenuLambda.this.state, SortableMenuLambda.this.onSelect, SortableMenuLambda.this.onDismiss, SortableMenuLambda.this.flags), comp);

            int dirtyFlags = SortableMenuLambda.this.flags;
            // Bit 6 of flags moves to bit 3 and is ORed onto 0xd80. For example, flags 64 gives 64
            // >> 3 = 8, so items.c receives 0xd88; flags 0 leaves 0xd80.
            SortableMenuLambda.this.items.c(SortableMenuLambda.this.menuState, SortableMenuLambda.this.enabled, menuBody, 0, comp, 0xd80 | (dirtyFlags >> 3 & 0x8), 16);

            comp.p(true);
        } else {
            comp.S();
        }
        return o8.n_2.a;
    }
    public SortableMenuLambda(w.w1_2 modifier, u7.b_2 items, u7.d_2 menuState, boolean enabled, int flags, Object key, f1.i1_2 state, c9.c_2 onSelect, c9.c_2 onDismiss) {
        this.modifier = modifier;
        this.items = items;
        this.menuState = menuState;
        this.enabled = enabled;
        this.flags = flags;
        this.key = key;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
