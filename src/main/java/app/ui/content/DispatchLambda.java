/*
 * Content lambda that routes to one of seven render functions by mode: 0 goes to
 * ComposeUtils.drawOptions, 1 to DialogHost.show, 2 to 5 to r0 functions, and any other value to
 * r0.i_2.a. Each call receives the stored theme and settings and the stored changed flags with bit
 * 0 set, passed through f1.r_2.C.
 */
package app.ui.content;

import dialogs.DialogHost;

public final class DispatchLambda implements c9.e_2 {
    public final int mode;
    public final v1.q_2 theme;
    public final p1.d_2 settings;
    public final int changed;
    @Override
    public final Object d(Object rawComposer, Object rawChanged) {
        f1.h0_2 comp = (f1.h0_2) rawComposer;
        ((Integer) rawChanged).getClass();
        switch (mode) {
            case 0: {
                // changed | 1 sets bit 0; for example, a stored 6 becomes 7 before C.
                int i = f1.r_2.C(changed | 1);
                ComposeUtils.drawOptions(theme, settings, comp, i);
                break;
            }
            case 1: {
                int i = f1.r_2.C(changed | 1);
                DialogHost.show(theme, settings, comp, i);
                break;
            }
            case 2: {
                int i = f1.r_2.C(changed | 1);
                r0.i_2.c(theme, settings, comp, i);
                break;
            }
            case 3: {
                int i = f1.r_2.C(changed | 1);
                r0.i_2.d(theme, settings, comp, i);
                break;
            }
            case 4: {
                int i = f1.r_2.C(changed | 1);
                r0.l.d(theme, settings, comp, i);
                break;
            }
            case 5: {
                int i = f1.r_2.C(changed | 1);
                r0.i_2.b(theme, settings, comp, i);
                break;
            }
            default: {
                int i = f1.r_2.C(changed | 1);
                r0.i_2.a(theme, settings, comp, i);
                break;
            }
        }
        return o8.n_2.a;
    }
    /**
     * mode comes last, after changed; any value outside 0 to 5, negatives included, takes the
     * default branch.
     */
    public DispatchLambda(v1.q_2 theme, p1.d_2 settings, int changed, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.settings = settings;
        this.changed = changed;
    }
}
