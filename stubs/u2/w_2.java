// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI), minified.
package u2;

public interface w_2 extends LayoutCoordinates {
}
