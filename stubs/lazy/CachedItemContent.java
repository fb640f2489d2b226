// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (Compose foundation), under the name ContentLambda uses: an item's last known index and its key.
package lazy;

public class CachedItemContent {
    public int index;
    public final Object key;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
