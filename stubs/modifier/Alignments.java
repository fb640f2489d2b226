// Stand-in for androidx.compose.ui.Alignment.Companion's values (Compose UI), under the names the sound font warning uses.
package modifier;

public final class Alignments {
    /** Alignment.CenterHorizontally: a dialog's column centres its content (v1.b_2.v). */
    public static final HorizontalAlignment DIALOG = v1.b_2.v;
    /** Alignment.Top, a Row's default vertical alignment */
    public static final ui.VerticalAlignment ROW = new ui.VerticalAlignment() {
    };

    /** The alignment of ComposableCallback's dismissable box: Alignment.Start (a guess). */
    public static final HorizontalAlignment BOX = v1.b_2.u;

    private Alignments() {
    }
}
