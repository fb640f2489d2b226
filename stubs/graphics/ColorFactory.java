// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI): Color(argb), packed as Compose packs an sRGB colour (the ARGB bits in the high 32 bits).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(color: Long) */
    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(color: Int) */
    public static long fromInt(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** RectangleShape */
    public static final RectShape RECTANGLE = new RectShape();

    /** Color(red, green, blue, alpha) in sRGB, each 0..1 (the $default form; the mask picks the default colour space). */
    public static long fromComponents(float red, float green, float blue, float alpha, int mask) {
        int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
        return fromInt(argb);
    }
}
