// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI), under the readable name the Java code uses; nothing is laid out, so it carries no position.
package u2;

public interface LayoutCoordinates {
    /** getSize(): a packed IntSize, width in the high 32 bits; nothing is laid out, so 0. */
    default long getSize() {
        return 0L;
    }

    /** positionInParent(): a packed Offset, x in the high 32 bits; nothing is laid out, so 0. */
    default long positionInParent() {
        return 0L;
    }
}
