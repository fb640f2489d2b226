// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime): rememberComposableLambda.
package p1;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static d_2 d(int key, Object block, f1.h0_2 composer) {
        // A new lambda is made on every call. Compose remembers one per key and updates its block.
        return new d_2(key, true, block);
    }
}
