// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose ui-text), under the name TextEditState uses: it is h3.l0_2; nothing is laid out, so every query gives 0 and the text reads left to right.
package app.decode;

public class LineLayout extends h3.l0_2 {
    /** multiParagraph */
    public final LineMetrics metrics;

    public LineLayout(LineMetrics metrics) {
        this.metrics = metrics;
    }

    /** getCursorRect(offset) */
    public text.geometry.Bounds boundsAt(int offset) {
        return new text.geometry.Bounds(0f, 0f, 0f, 0f);
    }

    /** getParagraphDirection(offset) */
    public text.bidi.Direction directionAt(int offset) {
        return text.bidi.Direction.Ltr;
    }

    /** getLineRight(lineIndex) */
    public float lineRight(int lineIndex) {
        return 0f;
    }

    /** getLineLeft(lineIndex) */
    public float lineLeft(int lineIndex) {
        return 0f;
    }

    /** The span of the line holding offset, packed as a TextRange (start high, end low). */
    public long lineSpanAt(int offset) {
        return 0L;
    }

    /** getLineStart(lineIndex) */
    public int lineStartOffset(int lineIndex) {
        return h(lineIndex);
    }
}
