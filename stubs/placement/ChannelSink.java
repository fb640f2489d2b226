// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name a layout's placement block implements (place); it is functions.ChannelSink (apply() hands on to place()).
package placement;

public interface ChannelSink extends functions.ChannelSink {
    Object place(Object scope);

    @Override
    default Object apply(Object value) {
        return place(value);
    }
}
