// Stand-in for the Compose suspend functions ChainedContinuation and FlowContinuation resume (Compose runtime): the plain stand-in runs nothing.
package app.core;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object runChain(Object a, Object b, Object c, Object d, Object e, Object f, Object g, v8.c_2 continuation) {
        return o8.n_2.a;
    }

    public static Object runFlow(Object a, long b, Object c, v8.c_2 continuation) {
        return o8.n_2.a;
    }
}
