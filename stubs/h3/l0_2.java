// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose ui-text), as the renderer's plain stand-in: nothing is laid out, so every query gives 0.
package h3;

public class l0_2 {
    /** multiParagraph */
    public final p_2 b = new p_2();

    /** getWordBoundary(offset), packed as a TextRange */
    public long k(int offset) {
        return 0L;
    }

    /** getLineStart(lineIndex) */
    public int h(int lineIndex) {
        return 0;
    }
}
