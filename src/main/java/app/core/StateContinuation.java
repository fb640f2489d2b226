/*
 * Resumption state for SuspendingDensity.resetState. It stores the resumed value and state flags,
 * then calls that method again, passing itself as the continuation.
 */
package app.core;

public final class StateContinuation extends coroutine.ContinuationBase {
    public Object value;
    public int stateFlags;
    public final SuspendingDensity parent;

    public StateContinuation(SuspendingDensity suspendingDensity, coroutine.ContinuationBase continuationBase) {
        super(continuationBase);
        this.parent = suspendingDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // high bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        return this.parent.resetState(this);
    }
}
