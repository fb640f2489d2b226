/*
 * Two-argument callback whose path is fixed by kind at construction. Kind 0 is the default of the
 * two-argument constructor: it emits a padded, full-width container whose content is a
 * ButtonBarContentLambda over flagState, keyed through W on the current value of valueState. Every
 * other kind passes both states and the composer to StateTransitions.Transition.
 */
package app.ui.content;

public final class ButtonBarLambda implements c9.e_2 {
    public final int kind;
    public final f1.d1_2 valueState;
    public final f1.d1_2 flagState;

    public ButtonBarLambda(f1.d1_2 valueState, f1.d1_2 flagState) {
        this.kind = 0;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    public ButtonBarLambda(f1.d1_2 valueState, f1.d1_2 flagState, int unused, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object d(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                f1.h0_2 composer = (f1.h0_2) composerValue;
                int changed = (Integer) changedValue;
                // The body runs only when P returns true. Its second argument is false just when
                // the low two bits of changed are 2; for example, changed 6 gives 6 & 3 = 2.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.W(2109809099, this.valueState.getValue());
                    a0.v_2 tokens = k8.j_2.c;
                    float padding = ((t3.f_2) tokens.a0(((k8.l) tokens.i).P1)).i;
                    e0.b_2.b(w.n_2.p(e0.v1_2.d(e0.b_2.u(v1.n_2.i, padding), 1.0F), w.n_2.o(composer), true, true, true), null,
                            null, null, 0, 0, p1.i_2.d(790336237, new ButtonBarContentLambda(this.flagState, 0), composer), composer, 1572864, 62);
                    // Pairs with the W call at the start of this branch.
                    composer.p(false);
                } else {
                    composer.S();
                }
                return o8.n_2.a;
            }
            case 1: {
                f1.h0_2 composer = (f1.h0_2) composerValue;
                ((Integer) changedValue).getClass();
                // changedValue is only cast and null-checked. C(1) is passed on instead, so the
                // caller's flags never reach Transition.
                int changed = f1.r_2.C(1);
                animation.StateTransitions.Transition(this.valueState, this.flagState, composer, changed);
                break;
            }
            default: {
                f1.h0_2 composer = (f1.h0_2) composerValue;
                ((Integer) changedValue).getClass();
                int changed = f1.r_2.C(1);
                animation.StateTransitions.Transition(this.valueState, this.flagState, composer, changed);
                break;
            }
        }
        return o8.n_2.a;
    }
}
