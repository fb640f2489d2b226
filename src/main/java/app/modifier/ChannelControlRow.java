package app.modifier;

import app.control.ControlType;

import java.util.List;

/**
 * The test tag of a channel control's row in the editor: its channel, its place among the rows,
 * its effect type, and the rows' list.
 */
public final class ChannelControlRow {
    public final int channel;
    public final int index;
    public final ControlType type;
    public final List rows;

    /**
     * The rows list is held as given, not copied. No equals is defined, so two tags with the same
     * values are different objects.
     */
    public ChannelControlRow(int channel, int index, ControlType type, List rows) {
        this.channel = channel;
        this.index = index;
        this.type = type;
        this.rows = rows;
    }
}
