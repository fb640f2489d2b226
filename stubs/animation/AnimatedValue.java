// Stand-in for androidx.compose.animation.core.Animatable (Compose animation), under the name AnimationStepFunction uses: it is u.c_2; getValue() reads its value state.
package animation;

public class AnimatedValue extends u.c_2 {
    public Object getValue() {
        return c.j.getValue();
    }
}
