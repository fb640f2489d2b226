// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (Compose animation), minified: a float animation's value, velocity and duration.
package u;

public interface y_2 {
    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    long d(float initialValue, float targetValue, float initialVelocity);
}
