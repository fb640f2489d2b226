// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (coroutines), minified: n is receive.
package p9;

public interface q_2 {
    Object n(kotlin.coroutines.Continuation<?> continuation);
}
