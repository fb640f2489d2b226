// Stand-in for kotlinx.coroutines.CoroutineStart's context argument as the Java code passes it (kotlinx.coroutines): a, the empty context (the stand-in dispatchers' context, which holds no elements).
package n9;

public final class c0_2 {
    public static final t8.h a = coroutines.Dispatch.background;

    private c0_2() {
    }
}
