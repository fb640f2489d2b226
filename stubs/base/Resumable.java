// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library), under the name BlockContinuation keeps it by: only its type is used.
package base;

public interface Resumable extends t8.c_2 {
}
