// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI text), minified: i its text; styles are pushed and popped, nothing is styled.
package h3;

public final class d_2 {
    public final StringBuilder i = new StringBuilder();
    private int depth;

    /** pushStyle(style): the index to pop at. */
    public int d(g0_2 style) {
        return depth++;
    }

    /** pop(index) */
    public void c(int index) {
        // No check here; Compose throws unless index is below the stack size.
        depth = index;
    }

    /** toAnnotatedString() */
    public g_2 e() {
        return new g_2(i.toString());
    }
}
