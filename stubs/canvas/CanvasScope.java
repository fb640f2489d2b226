// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI graphics), under the name the Canvas lambdas use; it is the draw scope stand-in w2.h0_2, and draws nothing.
package canvas;

public class CanvasScope extends w2.h0_2 {
    /** getSize (packed: width in the high 32 bits, height in the low 32 bits) */
    public long getSize() {
        return i.d();
    }

    /** Dp.toPx */
    public float toPx(float dp) {
        return B(dp);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, defaults): nothing is drawn. */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, shapes.NativePathEffect pathEffect, float alpha, int defaults) {
    }

    /** drawPath$default(scope, path, color, alpha, defaults): nothing is drawn. */
    public static void drawPath(CanvasScope scope, shapes.ShapePath path, long color, float alpha, int defaults) {
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, defaults): nothing is drawn. */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
