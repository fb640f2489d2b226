// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.SkippableItem (Compose foundation), under the name ContentLambda uses: nothing is drawn.
package lazy;

public final class LazyItems {
    private LazyItems() {
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key, composer, changed) */
    public static void content(ItemProvider itemProvider, Object stateHolder, int index, Object key, runtime.Composer composer, int changed) {
    }
}
