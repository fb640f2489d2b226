// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library): a suspend lambda of an arity with its completion; p creates a copy for a completion, r runs its body on a result.
package v8;

public abstract class i_2 extends SuspendBase implements t8.c_2 {
    public final int arity;
    public final t8.c_2 completion;

    protected i_2(int arity, t8.c_2 completion) {
        super(null);
        this.arity = arity;
        this.completion = completion;
    }

    /** create(value, completion): as in the library, a lambda that does not override it can't be made again. */
    public t8.c_2 p(Object value, t8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result) */
    public abstract Object r(Object result);

    /** For a Kotlin lambda handing a Kotlin Continuation: it is the completion of SuspendBase, the library continuation this stands on. */
    protected i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
        this.completion = null;
    }
}
