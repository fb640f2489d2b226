// Stand-in for kotlin.text.StringsKt.contains(CharSequence, Char) (Kotlin standard library).
package app.text;

public final class CharSearch {
    private CharSearch() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}
