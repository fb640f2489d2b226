// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), under the name the pattern row uses: it is app.layout.Insets.
package layout;

public class Insets extends app.layout.Insets {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
