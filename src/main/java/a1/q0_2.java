/*
 * Captures four states and a changed mask when built, so each run of d composes
 * TuningDialogsKt.TransposeFields again with the same states on the composer it is handed.
 */
package a1;

/** Restart lambdas; kind 3 composes TuningDialogsKt.TransposeFields again with the same states. */
public final class q0_2 implements c9.e_2 {
    public final f1.d1_2 first;
    public final f1.d1_2 second;
    public final f1.d1_2 third;
    public final f1.d1_2 fourth;
    public final int changed;
    public final int kind;

    public q0_2(f1.d1_2 first, f1.d1_2 second, f1.d1_2 third, f1.d1_2 fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The mask comes from the captured field with its lowest bit set, passed through f1.r_2.C,
        // not from d's second argument.
        app.ui.content.TuningDialogsKt.TransposeFields(first, second, third, fourth, (f1.h0_2) composer, f1.r_2.C(this.changed | 1));
        return o8.n_2.a;
    }
}
