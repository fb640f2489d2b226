/*
 * Fling handler that runs each fling through n9.v_2.y with ScrollSupport.DEFAULT_DURATION_SCALE,
 * which is fixed at construction. It passes a new FlingLambda built from the velocity, this
 * behavior and the context, plus the caller's continuation.
 */
package app.core;

/** Runs the fling inside the default duration scale context. */
public final class FlingBehavior implements FlingHandler {
    public final DurationScale durationScale;
    public u.t_2 decayAnimationSpec;

    public FlingBehavior(final u.t_2 decayAnimationSpec) {
        this.decayAnimationSpec = decayAnimationSpec;
        this.durationScale = ScrollSupport.DEFAULT_DURATION_SCALE;
    }

    @Override
    public final Object fling(
            final FlingAnimation context,
            final float initialVelocity,
            final t8.c_2 tContinuation) {
        return n9.v_2.y(
                this.durationScale,
                new FlingLambda(
                        initialVelocity, this, context, null),
                (v8.c_2) tContinuation);
    }
}
