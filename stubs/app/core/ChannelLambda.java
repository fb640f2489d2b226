// Stand-in for a compiled Compose suspend lambda over a channel (minified, CoroutineScope.() -> Any?), as the renderer's plain stand-in: it returns at once.
package app.core;

public final class ChannelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object channel;
    public final Object continuation;
    public final int kind;

    public ChannelLambda(Object channel, Object continuation, int kind) {
        this.channel = channel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
