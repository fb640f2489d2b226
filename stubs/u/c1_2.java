// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (Compose animation), minified: type only.
package u;

public class c1_2 {
    public c1_2(e1_2 transition, Object initialValue, p_2 initialVelocityVector, i1_2 typeConverter) {
    }
}
