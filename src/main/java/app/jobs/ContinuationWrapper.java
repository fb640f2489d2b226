package app.jobs;

/**
 * Holds the saved locals and resume state of the suspending {@code u1_2.v} call.
 */
public final class ContinuationWrapper extends v8.c_2 {
    public q2.h0_2 scope;
    public q_2 manager;
    public d9.q_2 ref;
    public Object result;
    public int state;

    public ContinuationWrapper(t8.c_2 frame) {
        super(frame);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit to mark a resume, so that v reads its state from this object instead of
        // the null arguments.
        this.state |= Integer.MIN_VALUE;
        return u1_2.v(null, null, null, null, this);
    }
}
