// Stand-in for kotlin.jvm.functions.Function3 (Kotlin standard library), under the name the settings sections use; it is c9.f_2 (c() and invoke() hand on to transform()).
package functions;

public interface ChannelTransform extends c9.f_2 {
    Object transform(Object p1, Object p2, Object p3);

    /** invoke(p1, p2, p3), the name the context menu's effect list calls: hands on to transform(). */
    default Object invoke(Object p1, Object p2, Object p3) {
        return transform(p1, p2, p3);
    }

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return transform(p1, p2, p3);
    }
}
