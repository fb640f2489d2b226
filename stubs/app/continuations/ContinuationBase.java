// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library), under the name the app.jobs continuations use; it is coroutine.ContinuationBase.
package app.continuations;

public abstract class ContinuationBase extends coroutine.ContinuationBase {
    protected ContinuationBase(app.coroutines.SuspendCallback completion) {
        super(completion);
    }
}
