package app.modifier;

/**
 * The test tag that a line's cells add to their modifier: the channel and the line in it.
 */
public final class LineStyle {
    public final int channel;
    public final int line;

    /**
     * No equals is defined, so two tags of the same channel and line are not equal.
     */
    public LineStyle(int channel, int line) {
        this.channel = channel;
        this.line = line;
    }
}
