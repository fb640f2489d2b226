// Stand-in for androidx.compose.runtime statics (Updater.set, mutableStateOf, updateChangedFlags, ...) of the Compose runtime.
package f1;

public final class r_2 {
    private r_2() {
    }

    /**
     * Updater.set(composer, value, block): nothing is drawn, so no node is updated; a layout node
     * handed its modifier is recorded on the composer (a clickable one keeps its onClick).
     */
    public static void A(c9.e_2 block, h0_2 composer, Object value) {
        if (block == w2.g_2.d) {
            composer.node((v1.q_2) value, null);
        }
    }

    /** Updater.set of the composite key hash: nothing is drawn. */
    public static void w(h0_2 composer, c9.e_2 block) {
    }

    /** mutableStateOf(value) */
    public static d1_2 t(Object value) {
        return new d1_2(value);
    }

    /** updateChangedFlags(flags) */
    public static int C(int flags) {
        return flags;
    }
    /** LaunchedEffect(key1, block): nothing is committed, so the effect is not launched. */
    public static void f(Object block, h0_2 composer, Object key1) {
    }

    private static final n9.t_2 SCOPE = new coroutines.CoroutineScope() {
    };

    /** rememberCoroutineScope(composer): one shared scope (only its type is used; the editor's grid takes it as a coroutines.CoroutineScope). */
    public static n9.t_2 k(h0_2 composer) {
        return SCOPE;
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result when read. */
    public static t2_2 m(kotlin.jvm.functions.Function0<?> calculation) {
        // The calculation runs again on every read, unlike Compose's derivedStateOf, which caches
        // its result until a state it read changes.
        return calculation::invoke;
    }

    /** snapshotFlow(block): the stand-in flow emits the block's value once. */
    public static q9.e_2 B(c9.a_2 block) {
        return (collector, continuation) -> collector.o(block.a(), continuation);
    }

    /** The context's MonotonicFrameClock: the stand-in runs a frame at once, with the current time. */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return FRAME_CLOCK;
    }

    /** Stand-in for androidx.compose.runtime.MonotonicFrameClock: e is withFrameNanos. */
    public interface FrameClock {
        Object e(c9.c_2 onFrame, kotlin.coroutines.Continuation<?> continuation);
    }

    private static final FrameClock FRAME_CLOCK = (onFrame, continuation) -> onFrame.g(System.nanoTime());

    /** CompositionLocalProvider(value, content): the composer keeps what is provided, and the content runs. */
    public static void a(runtime.ProvidedValue value, c9.e_2 content, h0_2 composer, int changed) {
        composer.provide(value.local, value.value);
        content.d(composer, 0);
    }
}
