// Stand-in for androidx.compose.ui.MotionDurationScale (Compose UI): a coroutine context element giving the scale of animation durations.
package app.core;

public interface DurationScale extends t8.h {
    float getScaleFactor();
}
