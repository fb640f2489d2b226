// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI), under the name the Java screens use; it is c2.o0_2.
package shape;

public interface ShapeSpec extends c2.o0_2 {
    /** RectangleShape, the plain shape of the stand-in. */
    ShapeSpec RECTANGLE = new ShapeSpec() {
    };
}
