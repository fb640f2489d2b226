// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (Compose animation), as the renderer's plain stand-in: no duration, at its target at once, the velocity unchanged.
package animation;

public class VectorizedSpec {
    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    public long durationNanos(u.p_2 initial, u.p_2 target, u.p_2 velocity) {
        // This is always 0, so an animation ends at once.
        return 0L;
    }

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    public Object valueAt(long playTimeNanos, u.p_2 initial, u.p_2 target, u.p_2 velocity) {
        return target;
    }

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    public Object velocityAt(long playTimeNanos, u.p_2 initial, u.p_2 target, u.p_2 velocity) {
        return velocity;
    }
}
