// Stand-in for kotlin.text.CharsKt (Kotlin standard library): digit values.
package i5;

public final class d_2 {
    private d_2() {
    }

    /** Char.digitToInt(radix): throws IllegalArgumentException for a char that is no digit in radix. */
    public static int Y(char c, int radix) {
        return kotlin.text.CharsKt.digitToInt(c, radix);
    }
}
