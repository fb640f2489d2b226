package sequence;

/**
 * An entry of a range of notes over the tuning's octaves (app.cursor3.RangeSelector): its position
 * (index, a step of the tuning counted over 8 octaves) and whether it is hidden (hidden entries
 * are not kept in range).
 */
public final class RangeEntry {
    public final int index;
    /**
     * Hidden entries are not kept in the range.
     */
    public final boolean hidden;

    public RangeEntry(int index, boolean hidden) {
        this.index = index;
        this.hidden = hidden;
    }
}
