// Stand-in for p8.a_2, a one-argument Kotlin function (kotlin.jvm.functions.Function1 shape) that a coroutine cancellation handler calls with its cause.
package p8;

public interface a_2 extends c9.c_2 {
}
