// Stand-in for kotlinx.coroutines.internal.ThreadContextKt.threadContextElements (kotlinx.coroutines): how many ThreadContextElements a context holds.
package app.threadcontext;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContext {
    private ThreadContext() {
    }

    /** threadContextElements(context): the count of the context's ThreadContextElements (0 when none). */
    public static Object countElements(CoroutineContext context) {
        // kotlinx.coroutines gives a lone element itself, not 1.
        return context.fold(0, (count, element) -> element instanceof kotlinx.coroutines.ThreadContextElement ? count + 1 : count);
    }
}
