package cursor;

import app.cursor3.Durational;
import app.opus.ops.PagePresenter;
import controller.TrackType;
import sequence.EffectKind;

/**
 * The cursor on a line's control row of type, as the cursors name it: app.cursor.ChannelCursor
 * (channel, line), the channel its start and the line its length.
 */
public final class RangeCursor extends app.cursor.ChannelCursor implements RowCursor, Durational {
    public RangeCursor(PagePresenter manager, TrackType type, int channel, int line) {
        super(manager, type, channel, line);
    }

    @Override
    public PagePresenter getManager() {
        return this.source;
    }

    @Override
    public int getChannel() {
        return this.channel;
    }

    @Override
    public int getLength() {
        // The line is reported as the length, as ChannelCursor holds it.
        return this.line;
    }

    /** The row. */
    @Override
    public int getOffset() {
        // Looked up from the manager on each call, not stored, with RANGE as the kind and this
        // cursor's type.
        return this.source.rowOf(EffectKind.RANGE, this.channel, this.line, this.type);
    }
}
