// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI), minified: it is c2.GraphicsLayerScope; g sets rotationZ, n the transformOrigin.
package c2;

public interface l0_2 extends GraphicsLayerScope {
    void g(float rotationZ);

    void n(long transformOrigin);

    /** shape = value */
    default void l(c2.o0_2 shape) {
    }

    /** clip = value */
    default void f(boolean clip) {
    }
}
