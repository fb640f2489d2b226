// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI), under the name the transition lambdas use: nothing is placed.
package layout;

public class PlacementScope {
    /** handleMotionFrameOfReferencePlacement(placeable), before a place */
    public static void prepare(PlacementScope scope, Placeable placeable) {
    }
}
