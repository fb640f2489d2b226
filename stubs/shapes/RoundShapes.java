// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (Compose foundation), under the name the project info uses.
package shapes;

public final class RoundShapes {
    /** CircleShape */
    public static final RoundShape full = new RoundShape();

    private RoundShapes() {
    }
}
