// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (Compose UI).
package graphics;

public final class RectOutline extends ShapeOutline {
    public final geometry.RectBox rect;

    public RectOutline(geometry.RectBox rect) {
        this.rect = rect;
    }
}
