// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation), PaddingValues(start, top, end, bottom): keeps its four edges, in dp. It is a layout.Padding (the name the menu rows read it by).
package layout;

public class PaddingValues extends Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // No check for negative edges, unlike Compose, which throws.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
