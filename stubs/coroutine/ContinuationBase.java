// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library), under the name the app.core state machines use; it is v8.c_2 (r hands on to invokeSuspend) and a kotlin.coroutines.Continuation, so it is handed to the real suspend functions it resumes: a result runs invokeSuspend and, unless it suspends again, goes on to the completion.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationBase extends v8.c_2 implements Continuation<Object> {
    protected ContinuationBase(t8.c_2 completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public CoroutineContext getContext() {
        return completion instanceof Continuation ? ((Continuation<?>) completion).getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        // Throws escape here; ContinuationImpl passes them to completion as failure.
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion instanceof Continuation) {
            ((Continuation<Object>) completion).resumeWith(outcome);
        }
    }
}
