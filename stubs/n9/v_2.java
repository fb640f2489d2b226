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

    /**
     * coroutineScope(block), and under the same name collect(flow) (DispatchCoroutine): the stand-in
     * runs a block at once, with no scope, and gives its result; a stand-in flow emits nothing, so
     * collecting it ends at once.
     */
    public static Object d(Object blockOrFlow, Object continuation) {
        if (blockOrFlow instanceof c9.e_2) {
            return ((c9.e_2) blockOrFlow).d(null, continuation);
        }
        return o8.n_2.a;
    }

    /** context.job: the Job of the context, as the minified Job too. */
    public static ContextJob j(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return new ContextJob(job);
    }

    /** isActive(scope): the stand-in scope has no job, so it is active. */
    public static boolean n(t_2 scope) {
        return true;
    }

    /** isActive(context): a context without a job is active. */
    public static boolean o(app.coroutine.h context) {
        // The context is ignored; kotlinx reads a Job in it and gives that job's isActive.
        return true;
    }

    /** coroutineScope(block): the stand-in runs the block at once, with no scope. */
    public static Object d(c9.e_2 block, kotlin.coroutines.Continuation<?> continuation) {
        return block.d(null, continuation);
    }

    /** awaitCancellation(), handed on to kotlinx. */
    public static Object b(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** delay(millis), handed on to kotlinx. */
    public static Object e(long millis, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** launch$default(scope, context, block, mask) of a merged scope lambda: the block runs as in p, and the launched job is given. */
    public static r0_2 p(t_2 scope, t8.h context, app.core.a2_2 block, int mask) {
        coroutines.CoroutineUtil.launch(scope, context, block, mask);
        // A fresh job unrelated to the launched block, unlike kotlinx, which returns the block's
        // own job.
        return new r0_2();
    }
}
