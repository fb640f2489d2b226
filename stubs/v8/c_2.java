// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library), minified: a suspend function's state with its completion; r is invokeSuspend.
package v8;

public abstract class c_2 implements t8.c_2 {
    public final t8.c_2 completion;

    protected c_2(t8.c_2 completion) {
        this.completion = completion;
    }

    /** invokeSuspend(result) */
    public abstract Object r(Object result);
}
