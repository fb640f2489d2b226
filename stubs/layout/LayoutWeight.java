// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation): the modifier of RowScope.weight.
package layout;

public final class LayoutWeight implements ui.Modifier {
    /**
     * The weight and fill are not kept.
     */
    public LayoutWeight(float weight, boolean fill) {
    }
}
