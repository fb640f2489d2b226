/*
 * Continuation frame for SuspendOps.runFlow, keeping its label, last result, a ChannelSink and an
 * OwnerRef across a suspension.
 */
package app.core;

import app.continuation.ContinuationBase;
import app.coroutine.Continuation;
import app.functions.ChannelSink;
import app.state.OwnerRef;

public final class FlowContinuation extends ContinuationBase {
    public ChannelSink context;
    public int label;
    public Object result;
    public OwnerRef owner;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets the sign bit of label and re-enters runFlow with null, 0L and
     * null as the other arguments.
     */
    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.runFlow(null, 0L, null, this);
    }
}
