// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI), under the name the transition lambdas use: nothing is placed.
package layout;

public class Placeable {
    /** apparentToRealOffset, a packed IntOffset */
    public long offset;

    /** placeWithLayer(position, zIndex, layerBlock) as a PlacementScope does it */
    public void place(long position, float zIndex, layer.Easing layerBlock) {
    }
}
