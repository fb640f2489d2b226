package app.cursor;

import app.control.ControlType;
import app.opus.ops.PagePresenter;

/** The cursor on a channel's control row: the effect type's row of the channel. */
public class ChannelEffectCursor implements Cursor {
    public final PagePresenter source;
    public final ControlType type;
    public final int channel;

    public ChannelEffectCursor(PagePresenter source, ControlType type, int channel) {
        this.source = source;
        this.type = type;
        this.channel = channel;
    }

    @Override
    public PagePresenter getSource() {
        return source;
    }
}
