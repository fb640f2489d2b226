// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library), under the name ChainedContinuation, FlowContinuation and ResumableState use; it is v8.c_2 (r hands on to resumeWith, their name for invokeSuspend).
package app.continuation;

public abstract class ContinuationBase extends v8.c_2 {
    protected ContinuationBase(app.coroutine.Continuation completion) {
        super(completion);
    }

    public abstract Object resumeWith(Object result);

    @Override
    public final Object r(Object result) {
        return resumeWith(result);
    }
}
