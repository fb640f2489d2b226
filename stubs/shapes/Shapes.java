// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): RoundedCornerShape(size) and CircleShape.
package shapes;

public final class Shapes {
    /** CircleShape */
    public static final RoundedShape CIRCLE = new RoundedShape();

    private Shapes() {
    }

    /** RoundedCornerShape(size in dp) */
    public static RoundedShape rounded(float size) {
        // Size ignored; Compose rounds every corner.
        return new RoundedShape();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp */
    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape();
    }
}
