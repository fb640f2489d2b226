// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation), under the name the number dialog uses; it is layout.PaddingValues.
package layout;

public class FixedPadding extends PaddingValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
