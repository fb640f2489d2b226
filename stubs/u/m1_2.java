// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (Compose animation), minified: h is getValueFromNanos, r getVelocityFromNanos, k and q the delay and duration in milliseconds.
package u;

public interface m1_2 {
    p_2 h(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 r(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    int k();

    int q();
}
