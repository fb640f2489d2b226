package app.modifier;

import app.control.ControlType;

import java.util.List;

/**
 * The test tag of a project control's row in the editor: its effect type, its place among the rows,
 * and the rows' list.
 */
public final class GlobalControlRow {
    public final ControlType type;
    public final int index;
    public final List rows;

    /**
     * The rows list is held as given, not copied. No equals is defined, so equal values don't make
     * equal tags.
     */
    public GlobalControlRow(ControlType type, int index, List rows) {
        this.type = type;
        this.index = index;
        this.rows = rows;
    }
}
