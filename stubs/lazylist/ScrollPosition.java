// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (Compose foundation): the first visible item's index and pixel offset, kept as written.
package lazylist;

public final class ScrollPosition {
    public final state.IndexSink index;
    public final state.IndexSink offset;

    public ScrollPosition(int index, int offset) {
        this.index = new state.IndexSink(index);
        this.offset = new state.IndexSink(offset);
    }
}
