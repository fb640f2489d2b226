// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (Compose foundation): nothing selected, no handle dragged.
package app.jobs;

public class s1_2 {
    /** selection */
    public f0_2 f() {
        return null;
    }

    /** draggingHandle */
    public m0.d0_2 e() {
        return null;
    }
}
