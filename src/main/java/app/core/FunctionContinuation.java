/*
 * Resumption state for SuspendingDensity.awaitReleaseOrCancel. It stores the resumed value and
 * state flags, then calls that method again, passing itself as the continuation.
 */
package app.core;

public final class FunctionContinuation extends coroutine.ContinuationBase {
    public Object value;
    public int stateFlags;
    public final SuspendingDensity parent;

    public FunctionContinuation(SuspendingDensity suspendingDensity, coroutine.ContinuationBase continuationBase) {
        super(continuationBase);
        this.parent = suspendingDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // high bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        return this.parent.awaitReleaseOrCancel(this);
    }
}
