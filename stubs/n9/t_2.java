// Stand-in for kotlinx.coroutines.CoroutineScope (coroutines); its context is empty.
package n9;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext: the stand-in scope's context is empty. */
    default app.coroutine.h h() {
        return app.coroutine.EmptyCoroutineContext.i;
    }

    /** getCoroutineContext, the real interface's name (Kotlin code reads it): empty likewise. */
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
