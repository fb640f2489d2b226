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

    /** Int until Int (kotlin.ranges.RangesKt): from..to-1, empty when to is Int.MIN_VALUE. */
    public static i9.e_2 v0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new i9.e_2(1, 0);
        }
        return new i9.e_2(from, to - 1);
    }

    /** Comparable.rangeTo (kotlin.ranges.RangesKt): start..endInclusive. */
    public static i9.b_2 o0(Comparable start, Comparable endInclusive) {
        return new i9.b_2(start, endInclusive);
    }

    /** Float.coerceIn(minimumValue, maximumValue) (kotlin.ranges.RangesKt) */
    public static float Q(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Int.coerceIn(minimumValue, maximumValue) (kotlin.ranges.RangesKt) */
    public static int R(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
