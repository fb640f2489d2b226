// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI), under the name the project info uses; it is h2.b_2 and draws nothing.
package painting;

public class IconImage extends h2.b_2 {
    /** The one painter the stand-in gives. */
    public static final IconImage INSTANCE = new IconImage();
}
