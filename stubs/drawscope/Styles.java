// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (Compose UI), under the name DispatchFunction uses: it is drawstyle.FillStyle.INSTANCE.
package drawscope;

public final class Styles {
    public static final drawstyle.PaintStyle fill = drawstyle.FillStyle.INSTANCE;

    private Styles() {
    }
}
