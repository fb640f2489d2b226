// Stand-in for androidx.compose.animation.core.AnimationVector1D (Compose animation), under the name AnimationStepFunction uses: it is u.l; value is its one value.
package animation;

public class Vector1D extends u.l {
    public final float value;

    public Vector1D(float value) {
        super(value);
        this.value = value;
    }
}
