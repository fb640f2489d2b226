// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (Compose runtime), under the name the number dialog uses: hands on to lambdas.ComposableLambdas.remember.
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static ComposableBlock remember(int key, Object block, runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
