// Stand-in for a Compose foundation node (minified) that handles events from its channel: a its target, c its node (B reads a composition local), g the channel, h its running job; c(...) handles one event, which the plain stand-in does not act on.
package app.core;

public class c2_2 {
    public Object a;
    public final Node c = new Node();
    public final p9.q_2 g = new p9.g_2();
    public Object h;

    public static Object c(c2_2 owner, Object target, v1_2 event, Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Stand-in for the node's composition-local reads: B is currentValueOf, the local's value. */
    public static class Node {
        public Object B(f1.m1_2 local) {
            return local.getValue();
        }
    }
}
