// Stand-in for a Compose runtime read-only-snapshot lambda (its read observer) under an invented name, as the renderer's plain stand-in: nothing reads it.
package runtime;

public class ObserveBlock {
    public ObserveBlock(int kind, functions.ChannelSink readObserver) {
    }
}
