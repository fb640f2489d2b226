// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (Compose foundation): the text the transforms write (b).
package m0;

public class n0_2 {
    public h3.g_2 b;
    /** The text before the transforms (initialText). */
    public final h3.g_2 a;

    public n0_2(h3.g_2 text) {
        this.b = text;
        this.a = text;
    }
}
