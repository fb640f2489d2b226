// Stand-in for kotlin.text.StringsKt (Kotlin standard library), under the name the page rename uses.
package app.text;

public final class TextUtils {
    private TextUtils() {
    }

    /** StringsKt.trim(CharSequence): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
