// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name that IndexTree uses; c9.c_2 is the same interface.
package c9;

public interface Function1 extends c_2 {
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
