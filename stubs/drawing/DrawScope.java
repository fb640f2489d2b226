// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope and CanvasDrawScope (Compose UI graphics): nothing is drawn; the stand-in's size is 0.
package drawing;

public class DrawScope {
    /** drawContext */
    public final draw.DrawContext drawContext = new draw.DrawContext();

    /** getSize(): packed width and height. */
    public long getSize() {
        return 0L;
    }

    /** DrawScope.drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode, mask) */
    public static void drawRect(node.NodeDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** DrawScope.drawPath$default(path, brush, alpha, style, mask) */
    public static void drawPath(node.NodeDrawScope scope, graphics.GraphicsPath path, graphics.GradientBrush brush, float alpha, Object style, int mask) {
    }

    /** DrawScope.drawLine$default(color, start, end, strokeWidth, cap, pathEffect, alpha, mask) */
    public static void drawLine(node.NodeDrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, int mask) {
    }
}
