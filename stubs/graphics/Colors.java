// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI), under the name ProviderSupplier uses: hands on to graphics.ColorFactory.
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Color(color: Long) */
    public static long fromLong(long argb) {
        return ColorFactory.fromLong(argb);
    }

    /** Color(color: Int) */
    public static long fromInt(int argb) {
        return ColorFactory.fromInt(argb);
    }
}
