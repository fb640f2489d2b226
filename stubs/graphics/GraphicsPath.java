// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose UI graphics): hands its segments on to the android.graphics.Path it wraps.
package graphics;

public class GraphicsPath {
    /** internalPath */
    public final android.graphics.Path androidPath = new android.graphics.Path();

    /** moveTo(x, y) */
    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    /** lineTo(x, y) */
    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }
}
