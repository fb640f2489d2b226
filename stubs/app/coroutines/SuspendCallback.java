// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library), under the name the app.jobs continuations use; it is t8.c_2.
package app.coroutines;

public interface SuspendCallback extends t8.c_2 {
}
