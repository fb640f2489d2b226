// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI), as the renderer's plain stand-in: every layout sits at the origin.
package app.coordinates;

public class Coordinates {
    /** The one shared instance. */
    public static final Coordinates INSTANCE = new Coordinates();

    /** localPositionOf(source, position): with every layout at the origin, the position itself. */
    public long localPositionOf(Coordinates source, long position) {
        return position;
    }
}
