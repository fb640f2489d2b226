// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library), the completion a suspend function's state is made with, under the name ScrollContinuation uses; it is t8.c_2.
package callbacks;

public interface Completion extends t8.c_2 {
}
