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

    /** layoutInput: a is its text (null: nothing was laid out). */
    public final Input a = new Input();

    /** getPathForRange(start, end): an empty path. */
    public c2.j_2 j(int start, int end) {
        return new c2.j_2();
    }

    /** getBoundingBox(offset) */
    public b2.c_2 b(int offset) {
        return new b2.c_2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** androidx.compose.ui.text.TextLayoutInput: a is the text. */
    public static final class Input {
        public h3.g_2 a;
    }
}
