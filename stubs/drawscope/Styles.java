// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (Compose UI), under the name DispatchFunction uses: drawstyle.FillStyle.
package drawscope;

public final class Styles {
    public static final drawstyle.PaintStyle fill = drawstyle.FillStyle.INSTANCE;

    private Styles() {
    }
}
