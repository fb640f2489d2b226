package app.cursor;

import app.control.ControlType;
import app.opus.ops.PagePresenter;

/** The cursor on a line's control row: the effect type's row of the channel's line. */
public class ChannelCursor implements Cursor {
    public final PagePresenter source;
    public final ControlType type;
    public final int channel;
    public final int line;

    /**
     * channel and line are kept as given, with no bounds check; the presenter resolves them.
     */
    public ChannelCursor(PagePresenter source, ControlType type, int channel, int line) {
        this.source = source;
        this.type = type;
        this.channel = channel;
        this.line = line;
    }

    @Override
    public PagePresenter getSource() {
        return source;
    }
}
