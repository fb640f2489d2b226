// Stand-in for androidx.compose.ui.graphics.Outline.Generic (Compose UI).
package graphics;

public final class PathOutline extends ShapeOutline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
