// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's dispatch of a scroll step (Compose foundation), under the name AnimationStepFunction2 uses: the plain stand-in consumes the whole step.
package app.core;

public class ScrollDispatcher {
    /** scrollBy(delta) within the handle's scope: the amount consumed. */
    public float dispatch(ScrollHandle handle, float delta) {
        // Consumes the whole delta, where Compose's scrollBy may consume less at a bound.
        return delta;
    }
}
