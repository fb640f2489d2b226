// Stand-in for kotlinx.coroutines.CoroutineScope (coroutines); its context is empty.
package n9;

public interface t_2 {
    /** getCoroutineContext: the stand-in scope's context is empty. */
    default app.coroutine.h h() {
        return app.coroutine.EmptyCoroutineContext.i;
    }
}
