// Stand-in for androidx.compose.ui.text.TextRangeKt (Compose ui-text): TextRange(start, end) packed as a long, start in the high 32 bits and end in the low.
package app.decode;

public final class Span {
    private Span() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
