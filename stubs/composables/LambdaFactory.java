// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (Compose runtime), under the name SliderComposables uses: hands on to p1.i_2.d.
package composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static p1.d_2 create(int key, Object block, runtime.UiComposer composer) {
        return p1.i_2.d(key, block, (f1.h0_2) composer);
    }
}
