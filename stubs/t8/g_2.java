// Stand-in for kotlin.coroutines.CoroutineContext.Element (Kotlin standard library), minified; only its type is used.
package t8;

public interface g_2 extends h {
}
