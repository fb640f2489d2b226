// Stand-in for kotlinx.coroutines.flow.Flow (coroutines), minified: g is collect.
package q9;

public interface e_2 {
    /** collect(collector) */
    Object g(f_2 collector, kotlin.coroutines.Continuation<?> continuation);
}
