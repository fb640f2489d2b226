// Stand-in for kotlinx.coroutines.BuildersKt (coroutines), minified: launch hands on to coroutines.CoroutineUtil (the block runs at once), withContext and runBlocking run their block at once; d, e, f are JobSupport's completing markers.
package n9;

public final class v_2 {
    private v_2() {
    }

    /** launch$default(scope, context, block, mask) */
    public static Object p(t_2 scope, t8.h context, c9.e_2 block, int mask) {
        return coroutines.CoroutineUtil.launch(scope, context, block, mask);
    }

    /** withContext(context, block): the stand-in runs the block at once, with no scope, and gives its result. */
    public static Object y(t8.h context, c9.e_2 block, t8.c_2 continuation) {
        return block.d(null, continuation);
    }

    /** COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN, COMPLETING_RETRY: JobSupport's markers. */
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();

    /** runBlocking$default(block): the block runs to its end on this thread. */
    public static Object t(c9.e_2 block) {
        return block.d(null, null);
    }

    /** collect(flow, continuation), taking the continuation as Object: the stand-in flow emits nothing, so it ends at once. */
    public static Object d(Object flow, Object continuation) {
        return o8.n_2.a;
    }
}
