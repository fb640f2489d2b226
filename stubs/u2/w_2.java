// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI), minified.
package u2;

public interface w_2 extends LayoutCoordinates {

    /** localPositionOf(source, relativeToSource): the stand-in's coordinates all coincide. */
    default long p(w_2 source, long relativeToSource) {
        return relativeToSource;
    }

    /** getSize() under its minified name. */
    default long w() {
        return getSize();
    }
}
