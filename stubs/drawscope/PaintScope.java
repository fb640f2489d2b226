// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI), under the name the draw lambdas use: it is drawing.DrawScope, a density of 1 over a zero size; nothing is drawn.
package drawscope;

public class PaintScope extends drawing.DrawScope {
    /** DrawScope.drawPath$default(path, brush, alpha, style, colorFilter, blendMode, mask) */
    public static void drawPathDefaults(node.NodeDrawScope scope, graphics.PathData path, long unused, float alpha, graphics.PaintBrush brush, int blendMode, int mask) {
    }

    /** Int.dp.toPx() */
    public float dpToPx(int dp) {
        return dp;
    }

    /** Dp.toPx() */
    public float toPx(float dp) {
        return dp;
    }

    public draw.DrawContext getDrawContext() {
        return drawContext;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, drawstyle.PaintStyle style) {
    }
}
