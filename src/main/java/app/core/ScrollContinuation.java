/*
 * Keeps Scrolling.scroll's pointer scope, change, value reference, target, index and distance
 * between suspensions. Resuming stores the result and flags, then calls scroll again with this
 * continuation.
 */
package app.core;

public final class ScrollContinuation extends coroutine.ContinuationBase {
    public input.PointerScope pointerScope;
    public input.PointerChange change;
    public checks.ValueRef valueRef;
    public ScrollTarget target;
    public int index;
    public float distance;
    public Object value;
    public int stateFlags;

    public ScrollContinuation(callbacks.Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // high bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        return Scrolling.scroll(null, null, null, this);
    }
}
