// Stand-in for kotlin.jvm.functions.Function3 (Kotlin standard library), under the name the number dialog body implements (as invoke()); it is functions.ChannelTransform (transform() hands on to invoke()).
package lambdas;

public interface ChannelTransform extends functions.ChannelTransform {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object transform(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
