// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (Compose foundation): LazyLayoutPinnableItem; nothing is drawn.
package lists;

public final class ItemWrapper {
    private ItemWrapper() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed) */
    public static void render(Object key, int index, PinnedItems pinnedItemList, lambdas.ContentLambda content, runtime.Composer composer, int changed) {
    }
}
