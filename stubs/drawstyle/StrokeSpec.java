// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI): keeps its width and path effect.
package drawstyle;

public final class StrokeSpec implements PaintStyle {
    public final float width;
    public final graphics.NativePathEffect pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with the defaults in mask */
    public StrokeSpec(float width, float miter, int cap, int join, graphics.NativePathEffect pathEffect, int mask) {
        // Miter, cap, join are dropped.
        this.width = width;
        this.pathEffect = pathEffect;
    }
}
