// Stand-in for androidx.compose.animation.core.AnimationVector2D (Compose animation), minified: two values (u.p_2 is AnimationVector).
package u;

/**
 * Reset leaves a and b unchanged, unlike Compose, which zeroes them.
 */
public class m_2 extends p_2 {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
