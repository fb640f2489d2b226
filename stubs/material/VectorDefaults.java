// Stand-in for the unspecified AnimationVector2D of Compose foundation's selection magnifier (both values NaN).
package material;

public final class VectorDefaults {
    public static final animation.Vector2D unspecified = new animation.Vector2D(Float.NaN, Float.NaN);

    private VectorDefaults() {
    }
}
