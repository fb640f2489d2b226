// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI): a zero size, a canvas that draws nothing, and its transform.
package draw;

public class DrawContext {
    private final draw.DrawCanvas canvas = new draw.DrawCanvas();
    /** getTransform() */
    public final Object transform = new app.core.DrawTransform(this);

    /** getSize(): packed width and height. */
    public long getSize() {
        return 0L;
    }

    public draw.DrawCanvas getCanvas() {
        return canvas;
    }
}
