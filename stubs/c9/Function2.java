// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library).
package c9;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
