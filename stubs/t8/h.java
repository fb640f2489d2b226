// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin standard library); only its type is used.
package t8;

public interface h {
}
