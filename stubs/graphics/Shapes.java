// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI), under the name ContentLambda uses: BASIC is RectangleShape (graphics.ColorFactory.RECTANGLE).
package graphics;

public final class Shapes {
    /** RectangleShape */
    public static final RectShape BASIC = ColorFactory.RECTANGLE;

    private Shapes() {
    }
}
