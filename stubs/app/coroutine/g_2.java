// Stand-in for kotlin.coroutines.CoroutineContext.Key (Kotlin standard library), minified, in the package of the first commit's copy of CoroutineContext (app.coroutine.h).
package app.coroutine;

public interface g_2 {
}
