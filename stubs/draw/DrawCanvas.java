// Stand-in for androidx.compose.ui.graphics.Canvas (Compose UI), as the renderer's plain stand-in: nothing is drawn.
package draw;

public class DrawCanvas {
    public void save() {
    }

    public void restore() {
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
