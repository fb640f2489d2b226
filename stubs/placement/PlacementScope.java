// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI), under the name PlacementBlock uses; it is a layout.PlacementScope: nothing is placed.
package placement;

public class PlacementScope extends layout.PlacementScope {
    /** place(placeable, x, y) */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
