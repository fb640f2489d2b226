// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin standard library), minified: the first commit's copy of it, app.coroutine.h, under this name too.
package t8;

public interface h extends app.coroutine.h {
}
