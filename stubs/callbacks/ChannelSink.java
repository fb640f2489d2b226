// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name SignalConsumer implements it by (accept); it is app.functions.ChannelSink.
package callbacks;

public interface ChannelSink extends app.functions.ChannelSink {
    @Override
    Object accept(Object value);
}
