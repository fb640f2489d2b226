// Stand-in for kotlinx.coroutines.Job (coroutines): cancel keeps its cause.
package n9;

import java.util.concurrent.CancellationException;

public class r0_2 {
    /** The cause it was cancelled with; null while active. */
    public CancellationException cancelled;

    /** cancel */
    public void a(CancellationException cause) {
        // Unlike a real Job, a null cause leaves it uncancelled.
        cancelled = cause;
    }

    /** The completion handlers, in order. */
    public final java.util.List<c9.c_2> handlers = new java.util.ArrayList<>();

    /** invokeOnCompletion: the handler is kept; a cancelled stand-in job is complete at once, so it runs with the cause. */
    public Object r(c9.c_2 handler) {
        handlers.add(handler);
        if (cancelled != null) {
            handler.g(cancelled);
        }
        return null;
    }

    /** join(): the stand-in job has nothing to wait for. */
    public Object q(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
