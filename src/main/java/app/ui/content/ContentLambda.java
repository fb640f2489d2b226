/*
 * Content lambda that forwards its captured state, theme, content, style and default flags to
 * ComposeUtils.renderContent. It replaces the incoming changed value with the stored changed
 * flags, with bit 0 set, passed through f1.r_2.C.
 */
package app.ui.content;

public final class ContentLambda implements c9.e_2 {
    public final f1.d1_2 state;
    public final v1.c_2 theme;
    public final c9.a_2 content;
    public final p1.d_2 style;
    public final int changed;
    public final int defaultFlags;
    @Override
    public final Object d(Object rawComposer, Object rawChanged) {
        f1.h0_2 composer = (f1.h0_2) rawComposer;
        ((Integer) rawChanged).getClass();
        // For example, a stored changed value of 4 goes to C as 5.
        ComposeUtils.renderContent(this.state, this.theme, content, this.style, composer, f1.r_2.C(changed | 1), this.defaultFlags);
        return o8.n_2.a;
    }
    public ContentLambda(f1.d1_2 state, v1.c_2 theme, c9.a_2 content, p1.d_2 style, int changed, int defaultFlags) {
        this.state = state;
        this.theme = theme;
        this.content = content;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
