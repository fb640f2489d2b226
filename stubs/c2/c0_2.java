// Stand-in for androidx.compose.ui.graphics.Outline (Compose UI), minified: o draws an outline in a colour; the plain stand-in draws nothing. Also TransformOrigin under the same name: j packs the pivot fractions.
package c2;

public class c0_2 {
    /**
     * Draws nothing, unlike Compose's drawOutline, which paints the outline.
     */
    public static void o(e2.d_2 drawScope, c0_2 outline, long color) {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): x in the high 32 bits, y in the low. */
    public static long j(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** RectangleShape */
    public static final o0_2 b = o0_2.RECTANGLE;

    /** RectF.toComposeRect() */
    public static b2.c_2 K(android.graphics.RectF rect) {
        return new b2.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Color(argb): the packed colour of an ARGB int. */
    public static long c(int argb) {
        return (long) argb << 32;
    }
}
