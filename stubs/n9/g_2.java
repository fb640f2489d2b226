// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (coroutines), minified, which is a CancellableContinuation: i resumes it (resumeWith), s initCancellability, u invokeOnCancellation (the handler is kept), r getResult (nothing resumes the stand-in before, so it stays suspended).
package n9;

public class g_2 {
    public final int mode;
    public final kotlin.coroutines.Continuation<?> delegate;
    public c9.c_2 onCancellation;

    public g_2(int mode, kotlin.coroutines.Continuation<?> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /** resumeWith(value): the delegate goes on with value. */
    @SuppressWarnings("unchecked")
    public void i(Object value) {
        ((kotlin.coroutines.Continuation<Object>) delegate).resumeWith(value);
    }

    public void s() {
    }

    /**
     * A second handler replaces the first here, while kotlinx throws IllegalStateException.
     */
    public void u(c9.c_2 handler) {
        onCancellation = handler;
    }

    public Object r() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
