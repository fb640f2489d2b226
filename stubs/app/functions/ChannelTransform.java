// Stand-in for kotlin.jvm.functions.Function3 (Kotlin standard library), under the name the context menu's row uses; it is functions.ChannelTransform (transform() hands on to apply()).
package app.functions;

public interface ChannelTransform extends functions.ChannelTransform {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object transform(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
