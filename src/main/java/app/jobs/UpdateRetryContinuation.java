/*
 * Saved state of a suspended CoroutineSupport.continueUpdate call; invokeSuspend records the
 * resumed value in value, sets the sign bit of stateBits without touching its lower bits, and
 * calls continueUpdate again, handing itself over as the last argument.
 */
package app.jobs;

import app.continuations.ContinuationBase;
import app.coroutines.SuspendCallback;
import app.model.ModelRef;
import app.owners.OwnerRef;
import app.owners.SourceRef;

// Suspended state of CoroutineSupport.continueUpdate
public final class UpdateRetryContinuation extends ContinuationBase {
    public int stateBits;
    public Object value;
    public ModelRef config;
    public OwnerRef owner;
    public SourceRef source;

    @Override public final Object invokeSuspend(Object output) {
        this.value = output;
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineSupport.continueUpdate(null, null, null, this);
    }

    public UpdateRetryContinuation(SuspendCallback completion) {
        super(completion);
    }
}
