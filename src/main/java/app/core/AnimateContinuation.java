/*
 * Suspension state for Animator.animate. It keeps a value reference, the last resumed result and
 * state flags between suspensions, and resuming passes control back to the owning animator's
 * animate call with this object.
 */
package app.core;

public final class AnimateContinuation extends coroutine.ContinuationBase {
    public checks.ValueRef valueRef;
    public Object result;
    public int stateFlags;
    public final Animator owner;

    public AnimateContinuation(Animator animator, coroutine.ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.animate(0L, this);
    }
}
