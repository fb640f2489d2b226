// Stand-in for androidx.compose.ui.text.TextRange (Compose UI text): its Companion's Zero; a boxed one keeps its packed value (a).
package h3;

public final class n0_2 {
    /** packedValue of a boxed TextRange (an EditingBuffer's composition) */
    public long a;

    /** TextRange.Zero (packed) */
    public static final long c = 0L;

    private n0_2() {
    }

    /** getCollapsed: start equals end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** getMax */
    public static int c(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** getMin */
    public static int d(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** A boxed TextRange (box-impl). */
    public n0_2(long packed) {
        this.a = packed;
    }
}
