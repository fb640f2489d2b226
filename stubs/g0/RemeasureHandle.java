// Stand-in for androidx.compose.ui.layout.Remeasurement (Compose UI), under a name of its own: k forces a remeasure, which the plain stand-in counts.
package g0;

public class RemeasureHandle {
    public int remeasures;

    /** forceRemeasure() */
    public void k() {
        remeasures++;
    }
}
