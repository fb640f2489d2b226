// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): its Companion's values, packed.
package graphics;

public final class Rgba {
    /** Color.Transparent */
    public static final long TRANSPARENT = 0L;

    /** Color.red of an sRGB colour */
    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    /** Color.green of an sRGB colour */
    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    /** Color.blue of an sRGB colour */
    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }

    /** Color.alpha of an sRGB colour */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    private Rgba() {
    }
}
