// Stand-in for kotlinx.coroutines.flow.FlowKt (coroutines), minified: i is collect(flow, collector), handed on to the flow.
package q9;

public final class y_2 {
    private y_2() {
    }

    /** collect(flow, collector) */
    public static Object i(e_2 flow, f_2 collector, kotlin.coroutines.Continuation<?> continuation) {
        return flow.g(collector, continuation);
    }
}
