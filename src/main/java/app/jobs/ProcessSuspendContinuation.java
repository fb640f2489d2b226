/*
 * Holds the saved state of a suspended CoroutineSupport.processStep call in its public fields; on
 * resume, invokeSuspend stores the resumed value in input, sets the sign bit of stateBits and
 * re-enters processStep with this object as its last argument.
 */
package app.jobs;

import app.continuations.ContinuationBase;
import app.coroutines.SuspendCallback;
import app.model.ModelRef;
import app.owners.OwnerRef;
import app.sources.SourceType;

// Suspended state of CoroutineSupport.processStep
public final class ProcessSuspendContinuation extends ContinuationBase {
    public int stateBits;
    public Object input;
    public long timestamp;
    public ModelRef config;
    public OwnerRef owner;
    public SourceType source;

    @Override public final Object invokeSuspend(Object output) {
        this.input = output;
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineSupport.processStep(null, null, null, 0, this);
    }

    public ProcessSuspendContinuation(SuspendCallback completion) {
        super(completion);
    }
}
