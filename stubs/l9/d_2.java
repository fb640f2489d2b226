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

    /** CharSequence.withIndex(): each char with its index. */
    public static Iterable<p8.w_2> y0(CharSequence input) {
        java.util.ArrayList<p8.w_2> indexed = new java.util.ArrayList<>();
        for (int index = 0; index < input.length(); index++) {
            indexed.add(new p8.w_2(index, input.charAt(index)));
        }
        return indexed;
    }

    /** CharSequence.indexOf$default(string, startIndex, ignoreCase = false) */
    public static int r0(CharSequence input, String string, int startIndex, int mask) {
        // The mask is ignored, so startIndex is always used, even where Kotlin's default would
        // make it 0.
        return kotlin.text.StringsKt.indexOf(input, string, startIndex, false);
    }

    /** regionMatchesImpl(this, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean u0(String self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > self.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(self.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }
}
