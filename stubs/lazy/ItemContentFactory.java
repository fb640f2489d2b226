// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (Compose foundation), under the name ContentLambda uses: the item provider and the saveable state holder it was made with.
package lazy;

public class ItemContentFactory {
    /** The current item provider (a lazy.ItemProvider). */
    public final java.util.function.Supplier<Object> itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(java.util.function.Supplier<Object> itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
