// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): keeps the item index and offset it is scrolled to.
package app.layout;

public class LayoutContext {
    public int index;
    public int offset;

    /** Scrolls to item index at offset (snapToItemIndex): kept. */
    public void i(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /** The scroll position's item index (start) and offset (end) as int states. */
    public final Range range = new Range();

    /** Two int states. */
    public static final class Range {
        public final Object start = new app.runtime.IndexSink(0);
        public final Object end = new app.runtime.IndexSink(0);
    }
}
