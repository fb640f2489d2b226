/*
 * Continuation frame for SuspendOps.runChain: its public fields keep that routine's label, locals
 * and last result across a suspension.
 */
package app.core;

import app.continuation.ContinuationBase;
import app.coroutine.Continuation;
import app.runtime.SourceType;
import app.state.SourceRef;
import app.util.Holder;

public final class ChainedContinuation extends ContinuationBase {
    public int label;
    public Object context;
    public Object fallback;
    public Holder holder;
    public Object lock;
    public Object sender;
    public Object job;
    public Object value;
    public Object current;
    public Object previous;
    public SourceType deferred;
    public ChainState closed;
    public SourceRef store;
    public boolean progress;
    public float state;
    public Object result;

    public ChainedContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value in result, sets the sign bit of label, and re-enters runChain with
     * every other argument null, passing this object as the frame to continue from.
     */
    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.runChain(null, null, null, null, null, null, null, this);
    }
}
