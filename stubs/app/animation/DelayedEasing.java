// Stand-in for androidx.compose.animation.core.TweenSpec (Compose animation): a duration and an easing.
package app.animation;

public class DelayedEasing {
    public final int duration;
    public final Easing easing;

    public DelayedEasing(int duration, Easing easing) {
        this.duration = duration;
        this.easing = easing;
    }
}
