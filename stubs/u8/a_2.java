// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin standard library), minified.
package u8;

public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
