// Stand-in for a Compose foundation text selection manager (the receiver a magnifier modifier is built for); only its type is used.
package a1;

public class s1_2 {

    /** The registrar of its selectables. */
    public z1_2 a = new z1_2();
    public f0_2 selection;

    /** Whether there is a selection to copy. */
    public boolean h() {
        return selection != null;
    }

    /** The layout coordinates it selects in (none in the stand-in). */
    public Object j() {
        return null;
    }

    /** Sets the selection. */
    public void l(f0_2 selection) {
        this.selection = selection;
    }

    /** The selection's state (TextFieldValue-like), handed to the context menu. */
    public Object w;

    /** The text and its layout result; none on the stand-in. */
    public o8.g_2 d() {
        return null;
    }
}
