// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), under the name SliderComposables uses: it is p1.d_2 (invoking it runs its block).
package composables;

public class LambdaHolder extends p1.d_2 {
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
