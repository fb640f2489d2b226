// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation): the modifier of RowScope.weight.
package layout;

public final class LayoutWeight implements ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
