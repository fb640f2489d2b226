// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose ui-text), under the name TextEditState uses: it is h3.p_2; nothing is laid out, so every line query gives 0.
package app.decode;

public class LineMetrics extends h3.p_2 {
    /** lineCount */
    public int lineCount;

    /** getLineForOffset(offset) */
    public int lineOf(int offset) {
        return c(offset);
    }

    /** getLineEnd(lineIndex, visibleEnd) */
    public int offsetAt(int lineIndex, boolean visibleEnd) {
        return b(lineIndex, visibleEnd);
    }

    /** getLineBottom(lineIndex) */
    public float xAt(int lineIndex) {
        return 0f;
    }

    /** getLineForVerticalPosition(y) */
    public int indexAtY(float y) {
        return 0;
    }

    /** getOffsetForPosition(position), the position a packed Offset (x high, y low) */
    public int fromPacked(long position) {
        return 0;
    }
}
