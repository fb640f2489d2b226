// Stand-in for kotlin.coroutines.CoroutineContext.Element (Kotlin standard library), minified: a context of one element, under its key.
package app.coroutine;

public interface f_2 extends h {
    g_2 getKey();
}
