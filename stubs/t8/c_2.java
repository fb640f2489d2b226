// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library): only its type is used.
package t8;

public interface c_2 {
}
