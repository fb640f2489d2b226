// Stand-in for kotlin.coroutines.CoroutineContext.Element (Kotlin standard library), minified: it is app.coroutine.f_2.
package t8;

public interface f_2 extends app.coroutine.f_2 {
}
