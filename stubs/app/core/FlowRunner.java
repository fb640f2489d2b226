// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library), the base of a suspend function's state; no members are called on it.
package app.core;

public abstract class FlowRunner {

    /** awaitEachGesture(block), under the name app.jobs.SelectionPointerHandler uses: app.core.GestureLoops' (no pointer events arrive, so it returns at once). */
    public static Object forEachGesture(app.pointer.InputScope scope, Object block, app.continuations.Resumable continuation) {
        return GestureLoops.runEachGesture(scope, block, continuation);
    }
}
