// Stand-in for kotlin.text.StringsKt.split (Kotlin standard library), under the name the soundfont view model uses: hands on to l9.d_2.v0.
package app.text;

import java.util.List;

public final class TextSplitter {
    private TextSplitter() {
    }

    /** split(input, delimiters) */
    public static List<String> v0(CharSequence input, String[] delimiters) {
        return l9.d_2.v0(input, delimiters);
    }
}
