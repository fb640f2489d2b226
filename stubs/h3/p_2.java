// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose ui-text), as the renderer's plain stand-in: nothing is laid out, so every line query gives 0.
package h3;

public class p_2 {
    /** lineCount */
    public int f;

    /** getLineForOffset(offset) */
    public int c(int offset) {
        return 0;
    }

    /** getLineEnd(lineIndex, visibleEnd) */
    public int b(int lineIndex, boolean visibleEnd) {
        return 0;
    }
}
