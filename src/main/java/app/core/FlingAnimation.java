/*
 * Passes fling deltas through an Animator's delta and offset conversions into a frame dispatcher,
 * then returns the consumed amount converted back to a float.
 */
package app.core;

public final class FlingAnimation implements DeltaConsumer {
    public final Animator animation;
    public final ComposeFrame converter;

    public FlingAnimation(Animator animator, ComposeFrame composeFrame) {
        this.animation = animator;
        this.converter = composeFrame;
    }

    @Override
    public final float step(float f) {
        boolean moving = Math.abs(f) != 0.0f;
        Animator animator = this.animation;
        // A nonzero delta on an inactive animator aborts the fling with
        // AnimationCancelledException; a zero delta skips this check.
        if (moving && !((Boolean) animator.isActive.invoke()).booleanValue()) {
            throw new AnimationCancelledException("The fling animation was cancelled", 0);
        }
        long offset = animator.toOffset(animator.adjustDelta(f));
        return animator.toFloat(animator.adjustOffset(this.converter.dispatch(offset, 2)));
    }
}
