// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), under the name the timeline view model uses: a scroll request moves the kept position at once.
package lazylist;

public class ListScroll {
    public final ScrollPosition position;

    public ListScroll(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** requestScrollToItem(index, scrollOffset) */
    public void scrollTo(int index, int scrollOffset) {
        this.position.index.setIntValue(index);
        this.position.offset.setIntValue(scrollOffset);
    }
}
