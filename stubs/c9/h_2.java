// Stand-in for kotlin.jvm.functions.Function5 (Kotlin standard library).
package c9;

public interface h_2 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);
}
