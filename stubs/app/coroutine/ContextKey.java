// Stand-in for kotlin.coroutines.CoroutineContext.Key (Kotlin standard library), under the name UnitDensity uses; it is app.coroutine.g_2.
package app.coroutine;

public interface ContextKey extends g_2 {
}
