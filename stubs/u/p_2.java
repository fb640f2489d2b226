// Stand-in for androidx.compose.animation.core.AnimationVector (Compose animation), minified; it is app.animation.Event.
package u;

public class p_2 extends app.animation.Event {
    /** reset$animation_core_release: the plain vector has nothing to reset. */
    public void d() {
    }
}
