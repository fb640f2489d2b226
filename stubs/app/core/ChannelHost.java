// Stand-in for what StateMachineLambda's kind 0 runs on (Compose internals, minified): the channel it hands on.
package app.core;

public class ChannelHost {
    public Object channel;
}
