// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name a draw block implements (transform, as Modifier.drawWithContent hands it its scope); it is functions.ChannelSink (apply() hands on to transform()).
package draw;

public interface ChannelTransform extends functions.ChannelSink {
    Object transform(Object scope);

    @Override
    default Object apply(Object value) {
        return transform(value);
    }
}
