package tags;

/** The test tag of a sortable menu's entry: its index in the menu. */
public final class IndexedTag {
    public final int index;

    public IndexedTag(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by index alone, which keeps hashCode returning index consistent with equals.
        return other instanceof IndexedTag && ((IndexedTag) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        // Index 3 gives "SortableMenuItem3".
        return "SortableMenuItem" + index;
    }
}
