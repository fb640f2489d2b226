// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the editor's grid uses; it is c9.Function1 (c9.c_2).
package functions;

public interface Function1 extends c9.Function1 {
}
