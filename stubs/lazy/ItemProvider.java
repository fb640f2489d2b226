// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Compose foundation), under the name ContentLambda uses.
package lazy;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** The index of the item with key, or -1. */
    int getIndex(Object key);
}
