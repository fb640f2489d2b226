// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI), under the name AnimationStepFunction uses: it is placement.Placeable.
package placement;

public class PlacedItem extends Placeable {
}
