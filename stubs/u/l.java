// Stand-in for androidx.compose.animation.core.AnimationVector1D (Compose animation), minified: one value (u.p_2 is AnimationVector).
package u;

/**
 * Reset leaves a unchanged, unlike Compose, which zeroes it.
 */
public class l extends p_2 {
    public float a;

    public l(float v1) {
        this.a = v1;
    }
}
