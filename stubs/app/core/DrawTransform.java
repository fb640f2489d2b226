// Stand-in for the DrawTransform of androidx.compose.ui.graphics.drawscope.CanvasDrawScope's draw context (Compose UI): context is the draw context it belongs to; nothing is moved.
package app.core;

public class DrawTransform {
    public final Object context;

    public DrawTransform(Object context) {
        this.context = context;
    }

    public void translate(float left, float top) {
    }

    /** rotate-Uv8p0NA(degrees around pivot): pivot is a packed Offset. */
    public void rotate(long pivot, float degrees) {
    }
}
