// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library), under the name app.jobs.SelectionPointerHandler uses; it is app.coroutines.SuspendCallback (t8.c_2).
package app.continuations;

public interface Resumable extends app.coroutines.SuspendCallback {
}
