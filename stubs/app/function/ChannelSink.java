// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the score's actions use; it is functions.ChannelSink (accept() hands on to apply()).
package app.function;

public interface ChannelSink extends functions.ChannelSink {
    default Object accept(Object value) {
        return apply(value);
    }
}
