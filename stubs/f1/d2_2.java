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

    /** recomposerInfo: the key this recomposer is listed under among the running ones. */
    public final Object y = new Object();

    /** _runningRecomposers: the infos of the running recomposers, a persistent ordered set (empty at first). */
    public static final q9.i0_2 z = new q9.i0_2();

    static {
        z.value = new n1.b_2(o1.b_2.a, o1.b_2.a, new n1.b_2.Links());
    }

    /** deriveStateLocked(): the continuation to resume with new work; the plain stand-in has none. */
    public Object y() {
        return null;
    }

    /** knownCompositions: the plain stand-in has none. */
    public java.util.List<Object> D() {
        return java.util.Collections.emptyList();
    }
}
