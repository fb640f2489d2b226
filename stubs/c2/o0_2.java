// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI).
package c2;

public interface o0_2 {
    /** RectangleShape, the plain shape of the stand-in. */
    o0_2 RECTANGLE = new o0_2() {
    };
}
