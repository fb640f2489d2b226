// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (Compose foundation): only its type is used.
package lists;

public class PinnedItems {
}
