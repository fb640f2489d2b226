// Stand-in for androidx.compose.animation.core.SpringSpec (Compose animation), minified: a spring of the default damping and stiffness keeping its visibility threshold (as animation.AnimationSpecs.Spring).
package u;

public class q0_2 implements animation.AnimationSpec {
    public final Object c;

    public q0_2(Object visibilityThreshold) {
        this.c = visibilityThreshold;
    }
}
