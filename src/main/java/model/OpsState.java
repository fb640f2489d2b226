package model;

/** Holds the current ops value (state); what is published to its outlet becomes the state. */
public final class OpsState {
    public final f1.d1_2 state;
    public final c9.c_2 outlet;

    public OpsState(ops.OpsValue initial) {
        this.state = new f1.d1_2(initial);
        // Each value published to the outlet replaces the held state. The same constant is
        // returned every time.
        this.outlet = value -> {
            state.setValue(value);
            return o8.n_2.a;
        };
    }
}
