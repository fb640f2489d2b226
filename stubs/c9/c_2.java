// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library).
package c9;

public interface c_2 extends o8.c_2 {
    Object g(Object p1);
}
