/*
 * Content lambda with two uses fixed by the constructor. Mode 0 draws a label for time through
 * ComposeUtils.drawLabel with state and callback, and mode 1 calls m0.a_2.a with state, callback
 * and time. Both branches discard the incoming changed value and pass fixed flags, C(49) and
 * C(385).
 */
package app.ui.content;

public final class ModeLambda implements c9.e_2 {
    public final int mode;
    public final long time;
    /**
     * state and callback are untyped; the constructor used fixes both their types and the mode, so
     * the casts in d always match.
     */
    public final Object state;
    public final Object callback;

    @Override
    public final Object d(Object rawComposer, Object rawChanged) {
        switch (this.mode) {
            case 0:
                ((Integer) rawChanged).getClass();
                ComposeUtils.drawLabel(this.time, (f1.d1_2) this.state, (c9.c_2) this.callback, (f1.h0_2) rawComposer, f1.r_2.C(49));
                break;
            default:
                ((Integer) rawChanged).getClass();
                m0.a_2.a((a1.t_2) this.state, (v1.q_2) this.callback, this.time, (f1.h0_2) rawComposer, f1.r_2.C(385));
                break;
        }
        return o8.n_2.a;
    }

    public ModeLambda(long time, f1.d1_2 state, c9.c_2 callback, int mode) {
        this.mode = 0;
        this.time = time;
        this.state = state;
        this.callback = callback;
    }

    public ModeLambda(a1.t_2 state, v1.q_2 callback, long time, int mode) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
        this.time = time;
    }
}
