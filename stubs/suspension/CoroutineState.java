// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin standard library), under the name the pointer launcher uses; it is u8.a_2.
package suspension;

public final class CoroutineState {
    public static final u8.a_2 COROUTINE_SUSPENDED = u8.a_2.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
