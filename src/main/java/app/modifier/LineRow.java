package app.modifier;

import java.util.List;

/**
 * The test tag of a line's row in the editor: its channel, its line in the channel, its place
 * among the rows, and the rows' list.
 */
public final class LineRow {
    public final int channel;
    public final int line;
    public final int index;
    public final List rows;

    /**
     * The rows list is held as given, not copied. No equals is defined, so equal fields don't make
     * equal tags.
     */
    public LineRow(int channel, int line, int index, List rows) {
        this.channel = channel;
        this.line = line;
        this.index = index;
        this.rows = rows;
    }
}
