/*
 * Adapts a two-argument callback into one of three SliderComposables slot calls, chosen by the
 * kind fixed at construction. The first argument is cast to h0_2 and passed on with the stored
 * model and activity; the second argument is ignored.
 */
package app.task;

import f1.h0_2;
import f1.r_2;

import c9.e_2;

import o8.n_2;

public final class CallbackDispatcher implements e_2 {
    public final v1.q_2 model;
    public final SettingsBase activity;
    public final int kind;

    // b is not used
    public CallbackDispatcher(v1.q_2 m, SettingsBase a, int b, int c) {
        this.kind = c;
        this.model = m;
        this.activity = a;
    }

    @Override
    public Object d(Object owner, Object tag) {
        // Kind 0 selects slot K with r_2.C(1); kind 1 selects slot R and every other kind selects
        // slot N, both with r_2.C(7).
        switch (this.kind) {
        case 0:
        {
            h0_2 comp = (h0_2)owner;
            int changedBits = r_2.C(1);
            SliderComposables.invokeSlotK(this.model, this.activity, comp, changedBits);
            break;
        }
        case 1:
        {
            h0_2 comp1 = (h0_2)owner;
            int changedBits1 = r_2.C(7);
            SliderComposables.invokeSlotR(this.model, this.activity, comp1, changedBits1);
            break;
        }
        default:
        {
            h0_2 comp2 = (h0_2)owner;
            int changedBits2 = r_2.C(7);
            SliderComposables.invokeSlotN(this.model, this.activity, comp2, changedBits2);
            break;
        }
        }
        return n_2.a;
    }
}
