/*
 * Captures every argument of ComposeUtils.ModifierContent and replays that call with the composer
 * passed to d. The caller's changed value is discarded after a check that it is an Integer.
 */
package app.ui.content;

public final class ModifierContentLambda implements c9.e_2 {
    public final v1.q_2 modifier;
    public final int size;
    public final boolean enabled;
    public final boolean checked;
    public final boolean focusable;
    public final boolean active;
    public final c2.o0_2 shape;
    public final c9.c_2 colors;
    public final c9.c_2 content;
    public final int flags;

    public ModifierContentLambda(v1.q_2 modifier, int size, boolean enabled, boolean checked, boolean focusable, boolean active, c2.o0_2 shape, c9.c_2 colors, c9.c_2 content, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.checked = checked;
        this.focusable = focusable;
        this.active = active;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        f1.h0_2 composer = (f1.h0_2) composerValue;
        ((Integer) changedValue).getClass();
        // OR-ing with 1 forces bit 0 on before f1.r_2.C, so flags 4 becomes 5, while flags that
        // already have bit 0 set pass through unchanged.
        int changed = f1.r_2.C(this.flags | 1);
        ComposeUtils.ModifierContent(this.modifier, this.size, this.enabled, this.checked, this.focusable, this.active, this.shape, this.colors, this.content, composer, changed);
        return o8.n_2.a;
    }
}
