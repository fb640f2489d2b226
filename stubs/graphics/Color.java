// Stand-in for androidx.compose.ui.graphics.ColorKt, RectangleShape and Brush.linearGradient (Compose UI graphics), under the names the editor's grid uses: hands on to graphics.ColorFactory.
package graphics;

public final class Color {
    /** RectangleShape */
    public static final RectShape RECTANGLE_SHAPE = ColorFactory.RECTANGLE;

    private Color() {
    }

    /** Color(argb) */
    public static long fromArgb(int argb) {
        return ColorFactory.fromInt(argb);
    }

    /** Brush.linearGradient(colorStops, start, end): keeps its stops and ends. */
    public static GradientBrush linearGradient(base.Pair[] stops, long start, long end) {
        return new GradientBrush(stops, start, end);
    }
}
