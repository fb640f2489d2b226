// Stand-in for kotlin.coroutines.CoroutineContext.Element (Kotlin standard library), under the name UnitDensity uses; it is app.coroutine.f_2.
package app.coroutine;

public interface ContextElement extends CoroutineContext, f_2 {
}
