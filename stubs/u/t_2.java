// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (Compose animation), minified: a decay's value and velocity after a play time, and its duration.
package u;

public interface t_2 {
    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    long getDurationNanos(float initialValue, float initialVelocity);
}
