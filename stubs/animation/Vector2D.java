// Stand-in for androidx.compose.animation.core.AnimationVector2D (Compose animation), under the name DispatchFunction uses: it is u.m_2; v1 and v2 are its two values.
package animation;

public class Vector2D extends u.m_2 {
    public final float v1;
    public final float v2;

    public Vector2D(float v1, float v2) {
        super(v1, v2);
        this.v1 = v1;
        this.v2 = v2;
    }
}
