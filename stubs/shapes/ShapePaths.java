// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Compose UI graphics): Path().
package shapes;

public final class ShapePaths {
    private ShapePaths() {
    }

    /** Path() */
    public static ShapePath create() {
        return new ShapePath();
    }
}
