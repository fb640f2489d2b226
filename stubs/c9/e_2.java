// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library).
package c9;

public interface e_2 extends o8.c_2 {
    Object d(Object p1, Object p2);
}
