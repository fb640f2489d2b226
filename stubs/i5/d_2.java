// Stand-in for i5.d_2, statics merged under one minified name: kotlin.text.CharsKt digit values (Kotlin standard library), BundleCompat.getParcelable (AndroidX core), Compose text's Android typeface style and two composables of the app's top bars (F: an icon button, G), as the renderer's plain stand-in.
package i5;

public final class d_2 {
    private d_2() {
    }

    /** Char.digitToInt(radix): throws IllegalArgumentException for a char that is no digit in radix. */
    public static int Y(char c, int radix) {
        return kotlin.text.CharsKt.digitToInt(c, radix);
    }

    /** getAndroidTypefaceStyle: bold from weight 600, italic for style 1. */
    public static int Z(int style, l3.s_2 weight) {
        boolean bold = weight.i >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** BundleCompat.getParcelable: the Parcelable kept under key in bundle, or null. */
    @SuppressWarnings("deprecation")
    public static Object d0(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /**
     * An icon button of a drawable and a content description resource: nothing is drawn; the
     * button is recorded on the composer with its onClick kept.
     */
    public static void F(int icon, int description, v1.q_2 modifier, float size, v1.b_2 alignment, Object colors,
            c9.a_2 onClick, f1.h0_2 composer, int changed, int defaults) {
        composer.node(new w.ClickableElement(modifier == null ? v1.n_2.i : modifier, onClick), Integer.valueOf(description));
    }

    /** The top bar's trailing composable: nothing is drawn. */
    public static void G(int changed, f1.h0_2 composer) {
    }
}
