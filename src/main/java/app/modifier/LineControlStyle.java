package app.modifier;

import app.control.ControlType;

/**
 * The test tag that a line control's cells add to their modifier: the effect type, the channel and
 * the line in it.
 */
public final class LineControlStyle {
    public final ControlType type;
    public final int channel;
    public final int line;

    /**
     * No equals is defined, so two tags with the same type, channel and line are not equal.
     */
    public LineControlStyle(ControlType type, int channel, int line) {
        this.type = type;
        this.channel = channel;
        this.line = line;
    }
}
