// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI), under the name AnimationStepFunction uses: it is drawing.DrawScope; nothing is drawn.
package drawscope;

public class PaintScope extends drawing.DrawScope {
    /** DrawScope.drawPath$default(path, brush, alpha, style, colorFilter, blendMode, mask) */
    public static void drawPathDefaults(node.NodeDrawScope scope, graphics.PathData path, long unused, float alpha, graphics.PaintBrush brush, int blendMode, int mask) {
    }

    /** Dp.toPx of a whole number of dp: one pixel per dp. */
    public float dpToPx(float dp) {
        return dp;
    }

    /** Dp.toPx: one pixel per dp. */
    public float toPx(float dp) {
        return dp;
    }

    public draw.DrawContext getDrawContext() {
        return drawContext;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): nothing is drawn. */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, drawstyle.PaintStyle style) {
    }
}
