// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (Compose UI).
package drawstyle;

public final class FillStyle implements PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
