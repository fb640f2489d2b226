// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI), under the name AnimationStepFunction uses: it is drawing.DrawScope; nothing is drawn.
package drawscope;

public class PaintScope extends drawing.DrawScope {
    /** DrawScope.drawPath$default(path, brush, alpha, style, colorFilter, blendMode, mask) */
    public static void drawPathDefaults(node.NodeDrawScope scope, graphics.PathData path, long unused, float alpha, graphics.PaintBrush brush, int blendMode, int mask) {
    }
}
