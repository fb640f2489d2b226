// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (Compose foundation): the list's interval content and the item scope its items run in.
package g0;

public class LazyListItemProviderImpl {
    public final LazyListIntervalContent intervalContent;
    public final Object itemScope;

    public LazyListItemProviderImpl(LazyListIntervalContent intervalContent, Object itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
