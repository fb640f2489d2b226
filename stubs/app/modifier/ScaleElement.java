// Stand-in for androidx.compose.ui.MotionDurationScale (Compose UI), under the name UnitDensity implements: a context element under its one key, giving the scale of animation durations.
package app.modifier;

public interface ScaleElement extends app.coroutine.ContextElement {
    app.coroutine.ContextKey KEY = new app.coroutine.ContextKey() {
    };

    float getScale();

    @Override
    default app.coroutine.g_2 getKey() {
        return KEY;
    }
}
