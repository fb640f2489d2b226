// Stand-in for androidx.compose.runtime.Recomposer (Compose runtime), minified: c its lock, e the error it closed with, u its state flow.
package f1;

public class d2_2 {
    public final Object c = new Object();
    public Throwable e;
    public final q9.i0_2 u = new q9.i0_2();

    /** runnerJob: the job its effects run under, null once shut down or before it starts. */
    public n9.r0_2 d;

    /** The continuation that waits for work (cleared on shutdown). */
    public Object r_3;

    /** The snapshot changes waiting to be applied. */
    public final r.i0_2 h_2 = new r.i0_2();

    /** deriveStateLocked(): the continuation to resume; none on the stand-in. */
    public Object y() {
        return null;
    }
}
