// Stand-in for kotlinx.coroutines.Job (coroutines): cancel keeps its cause.
package n9;

import java.util.concurrent.CancellationException;

public class r0_2 {
    /** The cause it was cancelled with; null while active. */
    public CancellationException cancelled;

    /** cancel */
    public void a(CancellationException cause) {
        cancelled = cause;
    }
}
