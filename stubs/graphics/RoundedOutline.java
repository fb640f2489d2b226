// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (Compose UI): its rounded rectangle, and a path where the corners differ (null otherwise).
package graphics;

public final class RoundedOutline extends ShapeOutline {
    public final geometry.RoundRectBox roundRect;
    public final GraphicsPath path;

    public RoundedOutline(geometry.RoundRectBox roundRect, GraphicsPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
