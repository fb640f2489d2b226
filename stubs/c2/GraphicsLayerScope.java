// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI), under the readable name the Java code uses.
package c2;

public interface GraphicsLayerScope {
    /** setAlpha(alpha) */
    void c(float alpha);
}
