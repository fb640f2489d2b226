// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin standard library), under the name the compose content host uses; its marker is u8.a_2's.
package intrinsics;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final u8.a_2 COROUTINE_SUSPENDED = u8.a_2.COROUTINE_SUSPENDED;
}
