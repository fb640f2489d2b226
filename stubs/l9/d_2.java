// Stand-in for kotlin.text.StringsKt (Kotlin standard library): split and trim.
package l9;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** CharSequence.split(vararg delimiters): every piece, empty ones included. */
    public static List<String> v0(CharSequence input, String[] delimiters) {
        return kotlin.text.StringsKt.split(input, delimiters, false, 0);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence z0(CharSequence input) {
        return kotlin.text.StringsKt.trim(input);
    }
}
