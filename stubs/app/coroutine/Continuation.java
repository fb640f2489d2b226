// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library), under the name the app.core state machines use; it is t8.c_2.
package app.coroutine;

public interface Continuation extends t8.c_2 {
}
