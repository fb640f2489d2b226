// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library), under the name the pointer launcher uses; it is t8.c_2.
package continuation;

public interface ContinuationHandle extends t8.c_2 {
}
