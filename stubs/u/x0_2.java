// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (Compose animation), minified: keeps its target value.
package u;

public class x0_2 {
    /** targetValue */
    public final Object c;

    public x0_2(j_2 animationSpec, i1_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        this.c = targetValue;
    }

    /** getValueFromNanos(playTimeNanos): the plain stand-in is at its target at once. */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos(playTimeNanos) */
    public boolean g(long playTimeNanos) {
        // Compose finishes only once the duration has passed.
        return true;
    }
}
