// Stand-in for a Compose runtime snapshot-creating lambda (its two observers) under an invented name, as the renderer's plain stand-in: nothing reads it.
package runtime;

public class ApplyBlock {
    public ApplyBlock(int kind, functions.ChannelSink readObserver, functions.ChannelSink writeObserver) {
    }
}
