// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation), under the name the editor's grid uses: the modifier of a weight; keeps its weight.
package layout;

public class LayoutWeightElement implements ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
