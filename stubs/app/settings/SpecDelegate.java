// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (Compose animation), as the renderer's plain stand-in: the value is at its target at once, with no velocity.
package app.settings;

import app.animation.Event;

public class SpecDelegate {
    public final Object spec;

    public SpecDelegate(Object spec) {
        this.spec = spec;
    }

    public Event resolve(long playTime, Event initial, Event target, Event initialVelocity) {
        // playTime is ignored here, while Compose interpolates by it.
        return target;
    }

    public Event resolveLong(long playTime, Event initial, Event target, Event initialVelocity) {
        return initialVelocity;
    }
}
