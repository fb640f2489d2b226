// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI), under the name the Java screens use; it is c2.o0_2.
package graphics;

public interface OutlineShape extends c2.o0_2 {
    /** createOutline(size, layoutDirection, density): the stand-in's shape is the rectangle of size (a packed Size). */
    default ShapeOutline createOutline(long size, unit.Direction layoutDirection, node.ContentDrawer density) {
        return new RectOutline(new geometry.RectBox(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
