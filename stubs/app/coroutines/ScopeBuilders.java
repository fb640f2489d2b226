// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope (coroutines), for the gesture blocks of app.jobs.SelectionPointerHandler: no pointer events arrive on the stand-in, so the block is kept, not run.
package app.coroutines;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** coroutineScope(block): Unit at once. */
    public static Object runInScope(Object block, app.continuations.Resumable continuation) {
        return o8.n_2.a;
    }
}
