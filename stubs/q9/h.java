// Stand-in for kotlinx.coroutines.flow.FlowKt.first(flow, predicate) (coroutines), minified: the state flow's value if the predicate holds for it; else it waits (nothing updates the stand-in flow).
package q9;

public final class h {
    private h() {
    }

    /** first(flow, predicate) */
    public static Object h(i0_2 flow, c9.e_2 predicate, kotlin.coroutines.Continuation<?> continuation) {
        Object value = flow.value;
        if (Boolean.TRUE.equals(predicate.d(value, continuation))) {
            return value;
        }
        // Nothing keeps the continuation, so a later matching value never resumes the caller,
        // unlike first.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
