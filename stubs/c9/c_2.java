// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library).
package c9;

public interface c_2 extends o8.c_2, kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    /** invoke(p1), the real Function1's name (Kotlin code calls it): hands on to g(). */
    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
