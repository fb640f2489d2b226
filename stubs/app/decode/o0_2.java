// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text).
package app.decode;

public class o0_2 {
    /** The style's span style (its fontSize is b). */
    public final h3.g0_2 a = new h3.g0_2();

    /** TextStyle(color, fontSize, fontWeight, ..., defaults): the plain style of the stand-in. */
    public static o0_2 a(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        // Every argument is dropped, unlike Compose's TextStyle, which keeps them.
        return new o0_2();
    }
}
