// Stand-in for androidx.compose.foundation.BorderStroke (Compose foundation): only its type is used.
package foundation;

public class BorderStroke {
    /** width, in dp */
    public float width;
    /** brush */
    public graphics.Brush brush;
}
