// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the app.jobs and dialog lambdas use; it is c9.c_2 (g() hands on to invoke()). Some files implement invoke(), others accept(); each default hands on to the other, so an implementation gives one of them.
package app.functions;

public interface ChannelSink extends c9.c_2 {
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    @Override
    default Object g(Object value) {
        return invoke(value);
    }
}
