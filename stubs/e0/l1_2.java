// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation), PaddingValues(start, top, end, bottom), under its minified name; it is layout.PaddingValues.
package e0;

public class l1_2 extends layout.PaddingValues {
    public l1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
