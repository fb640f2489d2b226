// Stand-in for kotlinx.coroutines.channels.Channel (coroutines), minified, unlimited: s is trySend, p tryReceive (an element, or the failed result when empty).
package p9;

import java.util.concurrent.ConcurrentLinkedQueue;

public class g_2 implements q_2 {
    private final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();

    public Object s(Object element) {
        // A null element throws NullPointerException here; a kotlinx channel of nullable elements
        // accepts null.
        elements.add(element);
        return o8.n_2.a;
    }

    public Object p() {
        Object element = elements.poll();
        return element != null ? element : i_2.FAILED;
    }

    /** receive(): the next element; when none is queued it suspends (the stand-in keeps no waiter to resume). */
    public Object n(Object continuation) {
        Object element = elements.poll();
        return element != null ? element : kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** receive() as ReceiveChannel names it: the same. */
    public Object n(kotlin.coroutines.Continuation<?> continuation) {
        return n((Object) continuation);
    }
}
