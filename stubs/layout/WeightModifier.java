// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation), under the name the pattern row uses: it is layout.LayoutWeightElement.
package layout;

public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
