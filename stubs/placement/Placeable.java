// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI), under the name PlacementBlock uses; it is a layout.Placeable, with its measured size.
package placement;

public class Placeable extends layout.Placeable {
    public int width;
    public int height;
}
