/*
 * Content lambda that draws the stored icon modifier at the stored size through
 * ComposeUtils.drawIcon, always passing C(1) as flags and discarding the incoming changed value.
 */
package app.ui.content;

public final class IconLambda implements c9.e_2 {
    public final v1.q_2 icon;
    public final float size;
    @Override
    public final Object d(Object rawComposer, Object rawChanged) {
        f1.h0_2 composer = (f1.h0_2) rawComposer;
        ((Integer) rawChanged).getClass();
        ComposeUtils.drawIcon(this.icon, this.size, composer, f1.r_2.C(1));
        return o8.n_2.a;
    }
    public IconLambda(v1.q_2 icon, float size, int dummy) {
        this.icon = icon;
        this.size = size;
    }
}
