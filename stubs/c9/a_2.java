// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library).
package c9;

public interface a_2 extends o8.c_2 {
    Object a();
}
