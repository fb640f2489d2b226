// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the settings sections use; it is c9.c_2 (g() hands on to apply()).
package functions;

public interface ChannelSink extends c9.c_2 {
    Object apply(Object value);

    @Override
    default Object g(Object value) {
        return apply(value);
    }
}
