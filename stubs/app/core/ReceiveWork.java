// Stand-in for the suspend block Compose foundation's drag node receives its next drag event with (kind picks the block), under the name app.core.SuspendWork gives it: it takes the next event queued on the channel.
package app.core;

public class ReceiveWork implements c9.e_2 {
    public final p9.g_2 events;
    public final int kind;

    public ReceiveWork(p9.g_2 events, kotlin.coroutines.Continuation<Object> completion, int kind) {
        this.events = events;
        this.kind = kind;
    }

    /** The next event on the channel; it suspends when none is queued (the stand-in resumes no one). */
    @Override
    public Object d(Object scope, Object continuation) {
        Object element = events.p();
        return element == p9.i_2.FAILED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : element;
    }
}
