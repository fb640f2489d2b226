/*
 * Three-argument content lambda for two hosts, with the mode fixed by the constructor. Mode 0 runs
 * in a DialogCard scope and forwards the scope, state and masked flags to style.n. Mode 1 runs in
 * an AnimatedVisibility scope: it emits a clickable full layer whose click runs a remembered
 * FlagSetterTask on state, then calls style.c. The two constructors differ only by argument order,
 * and that order picks the mode.
 */
package app.ui.content;

import app.task.FlagSetterTask;

public final class DialogCardLambda implements c9.f_2 {
    public final int mode;
    public final f1.d1_2 state;
    public final p1.d_2 style;

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                e0.u_2 dialogCard = (e0.u_2) scope;
                f1.h0_2 comp = (f1.h0_2) composer;
                int i = (Integer) flags;
                d9.k_2.g(dialogCard, "$this$DialogCard");
                if ((i & 6) == 0) {
                    // When the caller left bits 1 and 2 unset, they are filled here: 4 when comp.f
                    // reports the scope as changed, 2 when it does not.
                    i |= comp.f(dialogCard) ? 4 : 2;
                }
                if (comp.P(i & 1, (i & 19) != 18)) {
                    // Only bits 1 to 3 of the computed flags (mask 0xe) are passed on to style.n.
                    this.style.n(dialogCard, this.state, comp, i & 0xe);
                } else {
                    comp.S();
                }
                break;
            default:
                t.n_2 animScope = (t.n_2) scope;
                f1.h0_2 comp2 = (f1.h0_2) composer;
                ((Integer) flags).getClass();
                d9.k_2.g(animScope, "$this$AnimatedVisibility");
                f1.d1_2 state = this.state;
                boolean changed = comp2.f(state);
                Object rememberedValue = comp2.M();
                // The FlagSetterTask is kept in the composer slot and rebuilt only when state
                // changed or the slot still holds the f1.l.a sentinel, so recompositions reuse the
                // same click callback.
                if (changed || rememberedValue == f1.l.a) {
                    rememberedValue = new FlagSetterTask(state, 20);
                    comp2.i0(rememberedValue);
                }
                v1.n_2 companion = v1.n_2.i;
                v1.q_2 clickable = w.n_2.g(companion, null, false, (c9.a_2) rememberedValue, 28);
                Integer contentFlags = 6;
                // The clickable modifier is extended with e0.v1_2.c before e0.b_2.f emits it, and
                // style.c then draws on the bare companion modifier with fixed flags 6.
                e0.b_2.f(comp2, clickable.J(e0.v1_2.c));
                this.style.c(companion, comp2, contentFlags);
                break;
        }
        return o8.n_2.a;
    }
    public DialogCardLambda(p1.d_2 style, f1.d1_2 state) {
        this.mode = 0;
        this.style = style;
        this.state = state;
    }
    public DialogCardLambda(f1.d1_2 state, p1.d_2 style) {
        this.mode = 1;
        this.state = state;
        this.style = style;
    }
}
