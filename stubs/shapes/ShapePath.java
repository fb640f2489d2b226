// Stand-in for androidx.compose.ui.graphics.Path (Compose UI graphics): keeps nothing, as nothing is drawn.
package shapes;

public class ShapePath {
    public void reset() {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }
}
