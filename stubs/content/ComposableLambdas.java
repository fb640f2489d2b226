// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (Compose runtime), under the name ContentLambda uses: hands on to p1.i_2.d.
package content;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static p1.d_2 remember(int key, Object block, runtime.Composer composer) {
        return p1.i_2.d(key, block, composer);
    }
}
