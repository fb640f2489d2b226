/*
 * Content lambda that takes a composer and changed flags and shows a float in one of two ways.
 * Mode 0 emits a fixed-width box sized from the theme's label tokens and renders size inside it as
 * a hex label. Mode 1 hands size to LandingScreensKt.alphaPreview. The one-argument constructor
 * selects mode 0 and the two-argument one mode 1, and both branches return the unit value.
 */
package app.ui.content;

import app.ui.p3_2;

import java.util.Arrays;

import app.landing.screens.LandingScreensKt;
import app.theme.Theme;
import theme.Tokens;

public final class ColorHexLabel implements c9.e_2 {
    public final int mode;
    public final float size;

    @Override
    public final Object d(Object rawComposer, Object rawChanged) {
        o8.n_2 unit = o8.n_2.a;
        switch (this.mode) {
            case 0:
                f1.h0_2 comp = (f1.h0_2) rawComposer;
                int dirty = (Integer) rawChanged;
                // When comp.P returns false for the low changed bits, the whole body is skipped
                // and only comp.S() runs, so no box or text is emitted.
                if (comp.P(dirty & 1, (dirty & 3) != 2)) {
                    f1.m1_2 themeLocal = Theme.localTheme;
                    a0.v_2 dimensions = Theme.dimensions;
                    // The box width is the theme's labelWidth token resolved through dimensions.a0
                    // and read from the t3.f_2 it returns.
                    float width = ((t3.f_2) dimensions.a0(((Tokens) dimensions.i).labelWidth)).i;

                    v1.n_2 companion = v1.n_2.i;
                    v1.q_2 modifier = e0.v1_2.e(companion, width);
                    u2.r0_2 boxPolicy = e0.m_2.d(v1.b_2.m, false);

                    int contextHash = Long.hashCode(comp.T);
                    f1.q1_2 scope = comp.l();
                    v1.q_2 composedModifier = v1.a_2.c(comp, modifier);

                    w2.h.c.getClass();
                    w2.f_2 setup = w2.g_2.b;

                    // b0 opens the box node and comp.p(true) below closes it, so the text call
                    // between them becomes the box's child; the five writes after the k/l0 branch
                    // attach the policy, scope, context hash and modifier to that node and must
                    // stay inside the pair.
                    comp.b0();
                    if (comp.S) {
                        comp.k(setup);
                    } else {
                        comp.l0();
                    }

                    f1.r_2.A(w2.g_2.f, comp, boxPolicy);
                    f1.r_2.A(w2.g_2.e, comp, scope);
                    f1.r_2.A(w2.g_2.g, comp, (Integer) contextHash);
                    f1.r_2.w(comp, w2.g_2.h);
                    f1.r_2.A(w2.g_2.d, comp, composedModifier);

                    a0.v_2 heightDimensions = Theme.dimensions;
                    v1.q_2 paddedModifier = e0.v1_2.l(companion, ((t3.f_2) heightDimensions.a0(((Tokens) heightDimensions.i).labelHeight)).i);

                    // Shows the value scaled to 0..255 as a two-digit hex byte.
                    String hexString = String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf((int) (this.size * 255.0F))}, 1));
                    // Renders the text at labelHeight. For example, a size of 0.5 gives (int)
                    // 127.5 = 127, shown as 7F. %02X pads but never trims, so a size of 2.0 would
                    // show 1FE.
                    p3_2.b(hexString, paddedModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, Theme.current().typography.labelStyle, comp, 0, 0, 131068);

                    comp.p(true);
                } else {
                    comp.S();
                }
                break;
            default:
                f1.h0_2 comp2 = (f1.h0_2) rawComposer;
                ((Integer) rawChanged).getClass();
                // Mode 1 discards the incoming changed value and passes C(7) as the flags for
                // alphaPreview.
                LandingScreensKt.alphaPreview(this.size, comp2, f1.r_2.C(7));
                break;
        }
        return unit;
    }
    public ColorHexLabel(float size) {
        this.mode = 0;
        this.size = size;
    }

    /**
     * This constructor always selects mode 1, the alphaPreview branch.
     */
    public ColorHexLabel(int mode, float size) {
        this.mode = 1;
        this.size = size;
    }
}
