// Stand-in for kotlin.jvm.functions.Function4 (Kotlin standard library).
package c9;

public interface g_2 {
    Object n(Object p1, Object p2, Object p3, Object p4);
}
