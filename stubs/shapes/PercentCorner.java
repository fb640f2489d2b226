// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (Compose foundation): a corner size in percent of the shape's smaller side.
package shapes;

public final class PercentCorner {
    public PercentCorner(float percent) {
    }
}
