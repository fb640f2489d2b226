// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(red, green, blue, alpha) and RectangleShape (Compose UI), under the name the project info uses.
package paint;

public final class PaintUtils {
    /** RectangleShape */
    public static final ShapeSpec rectangle = new ShapeSpec() {
    };

    private PaintUtils() {
    }

    /** Color(red, green, blue, alpha, colorSpace) with the default sRGB space: packed ARGB in the high 32 bits. */
    public static long color(float red, float green, float blue, float alpha, int mask) {
        // Components outside 0..1 are not rejected here, unlike Compose; red 1.5 gives 383,
        // spilling into the alpha byte.
        long argb = ((long) Math.round(alpha * 255) << 24) | ((long) Math.round(red * 255) << 16) | ((long) Math.round(green * 255) << 8) | Math.round(blue * 255);
        return argb << 32;
    }
}
