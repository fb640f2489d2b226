// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation), under the name ResumeState keeps it by: it is app.core.Animator; orient is reverseIfNeeded.
package app.core;

public class ScrollLogic extends Animator {
    public ScrollLogic(boolean vertical, boolean reverse, functions.Action isActive) {
        super(vertical, reverse, isActive);
    }

    /** Float.reverseIfNeeded(): hands on to adjustDelta. */
    public float orient(float delta) {
        return adjustDelta(delta);
    }
}
