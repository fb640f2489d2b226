// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (Compose UI graphics), under the name the editor's grid uses.
package graphics;

public final class Paths {
    private Paths() {
    }

    /** Path(): a new empty path. */
    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
