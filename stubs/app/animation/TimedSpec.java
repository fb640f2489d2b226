// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (Compose animation).
package app.animation;

public interface TimedSpec {
    /** getValueFromNanos(playTime, initial, target, initialVelocity). */
    Event resolve(long playTime, Event initial, Event target, Event initialVelocity);

    /** getVelocityFromNanos(playTime, initial, target, initialVelocity). */
    Event resolveLong(long playTime, Event initial, Event target, Event initialVelocity);

    /** delayMillis. */
    int getPriority();

    /** durationMillis. */
    int getPosition();
}
