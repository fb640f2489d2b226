package app.modifier;

import app.control.ControlType;

import java.util.List;

/**
 * The test tag of a line control's row in the editor: its channel, its line in the channel, its
 * place among the rows, its effect type, and the rows' list.
 */
public final class LineControlRow {
    public final int channel;
    public final int line;
    public final int index;
    public final ControlType type;
    public final List rows;

    /**
     * The rows list is held as given, not copied. No equals is defined, so two tags with the same
     * fields are different objects.
     */
    public LineControlRow(int channel, int line, int index, ControlType type, List rows) {
        this.channel = channel;
        this.line = line;
        this.index = index;
        this.type = type;
        this.rows = rows;
    }
}
