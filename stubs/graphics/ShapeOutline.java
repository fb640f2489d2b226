// Stand-in for androidx.compose.ui.graphics.Outline (Compose UI): a shape's outline, a rectangle, a rounded rectangle or a path.
package graphics;

public abstract class ShapeOutline {
    /** Rect.size, a packed Size (width in the high 32 bits) */
    public static long sizeOf(geometry.RectBox rect) {
        return (long) Float.floatToRawIntBits(rect.right - rect.left) << 32 | Float.floatToRawIntBits(rect.bottom - rect.top) & 0xffffffffL;
    }
}
