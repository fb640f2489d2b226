// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring$default (Compose animation), under the name the transition specs use: one spring spec keeping what it was made with.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** SpringSpec */
    public static final class Spring implements AnimationSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): a set mask bit takes the default (damping 1, stiffness 1500, no threshold). */
    public static AnimationSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
