// Stand-in for kotlin.text.StringsKt (Kotlin standard library): replace.
package l9;

public final class k_2 {
    private k_2() {
    }

    /** String.replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String l0(String input, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(input, oldValue, newValue, false);
    }

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean j0(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
