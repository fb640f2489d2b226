// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (Compose animation), minified: keeps its two functions.
package u;

public class z0_2 {
    /** targetValueByState */
    public d9.l k;
    /** transitionSpec */
    public c9.c_2 j;

    public z0_2(a1_2 animation, c1_2 animationState, c9.c_2 transitionSpec, c9.c_2 targetValueByState) {
        this.j = transitionSpec;
        this.k = (d9.l) targetValueByState;
    }

    /** updateAnimationStates(segment): nothing animates in the stand-in. */
    public void a(Object segment) {
    }
}
