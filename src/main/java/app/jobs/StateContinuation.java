package app.jobs;

/**
 * Holds the saved locals and resume state of the suspending {@code z_2.a} call.
 */
public final class StateContinuation extends v8.c_2 {
    public CharSequence text;
    public Object savedObject;
    public v9.c_2 savedHandle;
    public long savedLong;
    public Object input;
    public int state;
    public final z_2 owner;

    public StateContinuation(z_2 owner, v8.c_2 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        // Sets the top bit so that z_2.a can tell it is resuming a saved call and not starting a
        // fresh one.
        this.state |= Integer.MIN_VALUE;
        // The nulls and 0 are placeholders; the real arguments come from the fields saved on this
        // continuation.
        return z_2.a(this.owner, null, 0L, null, this);
    }
}
