// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the settings sections use; it is c9.c_2 and app.functions.ChannelSink (g() and invoke() hand on to apply()).
package functions;

public interface ChannelSink extends c9.c_2, app.functions.ChannelSink {
    Object apply(Object value);

    /** invoke(), under the name the app.jobs lambdas call it by (app.functions.ChannelSink). */
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    @Override
    default Object g(Object value) {
        return apply(value);
    }
}
