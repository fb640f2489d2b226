// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library), under the name that IndexTree uses; c9.e_2 is the same interface.
package c9;

public interface Function2 extends e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
