// Stand-in for androidx.compose.foundation.layout.WindowInsets (Compose foundation), under the name PlacementBlock uses: its left and right edges, in px.
package layouts;

public interface Insets {
    int left(placement.LayoutScope density, units.LayoutDirection layoutDirection);

    int right(placement.LayoutScope density, units.LayoutDirection layoutDirection);
}
