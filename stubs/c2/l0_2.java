// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI), minified: it is c2.GraphicsLayerScope; g sets rotationZ, n the transformOrigin.
package c2;

public interface l0_2 extends GraphicsLayerScope {
    void g(float rotationZ);

    void n(long transformOrigin);
}
