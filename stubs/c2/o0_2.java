// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI).
package c2;

public interface o0_2 {
    /** RectangleShape, the plain shape of the stand-in. */
    o0_2 RECTANGLE = new o0_2() {
    };

    /** createOutline(size, layoutDirection, density): the plain stand-in's outline. */
    default c0_2 a(long size, Object layoutDirection, Object density) {
        // Ignores the size, unlike Compose's RectangleShape, whose outline spans it.
        return new c0_2();
    }
}
