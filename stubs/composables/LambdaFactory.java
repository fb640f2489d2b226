// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (Compose runtime), under the name SliderComposables uses: a LambdaHolder (a p1.d_2), as p1.i_2.d makes one.
package composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static LambdaHolder create(int key, Object block, runtime.UiComposer composer) {
        // A new holder each call; Compose remembers it in composer.
        return new LambdaHolder(key, true, block);
    }
}
