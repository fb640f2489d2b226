// Stand-in for a Compose node that applies a pending update once a frame after each signal (minified): its signal channel (none: nothing signals on the stand-in) and the update pending.
package gestures;

public class UpdateNode {
    public kotlinx.coroutines.channels.Channel<Object> updateChannel;
    public Object pendingUpdate;
}
