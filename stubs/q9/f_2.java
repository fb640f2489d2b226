// Stand-in for kotlinx.coroutines.flow.FlowCollector (coroutines), minified: o is emit(value), the continuation the caller's.
package q9;

public interface f_2 {
    /** emit(value) */
    Object o(Object value, kotlin.coroutines.Continuation<?> continuation);
}
