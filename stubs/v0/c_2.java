// Stand-in for androidx.compose.ui.text.input.EditingBuffer (Compose UI text): the text (j), the selection (l, packed TextRange) and the composition (m, null when none), kept as edited.
package v0;

public final class c_2 {
    /** the text */
    public final StringBuilder j;
    /** selection, packed: start in the high 32 bits, end in the low 32 bits */
    public long l;
    /** composition, or null */
    public h3.n0_2 m;

    public c_2(String text, long selection) {
        this.j = new StringBuilder(text);
        this.l = selection;
    }

    /** setSelection(range) */
    public void f(long range) {
        this.l = range;
    }
}
