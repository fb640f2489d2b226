/*
 * Suspension state for FrameAnimator.run. Its fields carry the pending continuation, block,
 * velocity and last result across a suspension, and resuming calls the owner's run again with this
 * object.
 */
package app.core;

public final class BlockContinuation extends coroutine.ContinuationBase {
    public base.Resumable continuation;
    public functions.Action block;
    public float velocity;
    public Object value;
    public int stateFlags;
    public final FrameAnimator owner;

    public BlockContinuation(FrameAnimator owner, coroutine.ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // high bit marks a resumed call
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
