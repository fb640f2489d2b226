// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose UI): the renderer's plain stand-in, a density of 1 over a zero size, left to right; nothing is drawn.
package node;

public class ContentDrawer {
    /** drawContext */
    public final Context context = new Context();

    /** The draw context: the size drawn into. */
    public static class Context {
        /** getSize(), a packed Size */
        public long getSize() {
            return 0L;
        }
    }

    public void drawContent() {
    }

    /** Dp.toPx() */
    public float toPx(float dp) {
        return dp;
    }

    public unit.Direction getLayoutDirection() {
        return unit.Direction.Ltr;
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) */
    public void drawRect(graphics.ColorFill brush, long topLeft, long size, float alpha, drawstyle.PaintStyle style, int blendMode) {
    }

    /** drawPath(path, brush, alpha, style, blendMode) */
    public void drawPath(graphics.GraphicsPath path, graphics.ColorFill brush, float alpha, drawstyle.PaintStyle style, int blendMode) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
    public void drawRoundRect(graphics.ColorFill brush, long topLeft, long size, long cornerRadius, float alpha, drawstyle.PaintStyle style) {
    }
}
