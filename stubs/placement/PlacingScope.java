// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI), under the name AnimationStepFunction uses: it is placement.PlacementScope (place is its place).
package placement;

public class PlacingScope extends PlacementScope {
}
