package a1;

/**
 * Value callbacks that write the value they are handed into a state: kinds 4 and 5 are the
 * transpose numerator and denominator fields of the tuning dialogs.
 */
public final class n0_2 implements c9.c_2 {
    public final f1.d1_2 state;
    public final int kind;

    public n0_2(f1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // Kinds 4 and 5 write alike: the value goes into the state as handed, with no conversion.
        state.setValue(value);
        return o8.n_2.a;
    }
}
