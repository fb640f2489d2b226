package session;

/** Which page a pager shows (index) and its last page (lastIndex), as int states. */
public final class PageCursor {
    /** The page shown. */
    public final f1.j1_2 index;
    /** The last page there is. */
    public final f1.j1_2 lastIndex;

    /**
     * The ints are stored as given; nothing checks index against lastIndex or against zero.
     */
    public PageCursor(int index, int lastIndex) {
        this.index = new f1.j1_2(index);
        this.lastIndex = new f1.j1_2(lastIndex);
    }
}
