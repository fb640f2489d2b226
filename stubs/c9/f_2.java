// Stand-in for kotlin.jvm.functions.Function3 (Kotlin standard library).
package c9;

public interface f_2 extends o8.c_2 {
    Object c(Object p1, Object p2, Object p3);
}
