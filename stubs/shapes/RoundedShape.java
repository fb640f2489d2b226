// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): a Shape; nothing is drawn.
package shapes;

public class RoundedShape implements graphics.OutlineShape {
    public RoundedShape() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
    }
}
