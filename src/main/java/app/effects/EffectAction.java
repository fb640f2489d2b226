package app.effects;

/** The wave map dialog's slider (kind 1): the slider's value goes to the float state. */
public final class EffectAction implements c9.c_2 {
    public final f1.i1_2 state;
    public final int kind;

    public EffectAction(f1.i1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // Any Number is accepted, and a double narrows to float; anything else throws
        // ClassCastException.
        state.j(((Number) value).floatValue());
        return o8.n_2.a;
    }
}
