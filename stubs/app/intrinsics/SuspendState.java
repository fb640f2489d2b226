// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (Kotlin standard library), under the name app.jobs.SelectionPointerHandler uses: its marker is intrinsics.CoroutineSingletons'.
package app.intrinsics;

public final class SuspendState {
    private SuspendState() {
    }

    public static final Object COROUTINE_SUSPENDED = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
