package cursor;

import app.cursor3.Cursor2;
import app.cursor3.Durational;
import app.cursor3.Navigator;
import app.cursor3.Positioned;
import app.opus.ops.PagePresenter;
import controller.TrackType;
import cursor2.CursorModel;
import sequence.EffectKind;

/**
 * The cursor on a line's control row of type, as the cursors name it: app.cursor.ChannelCursor
 * (channel, line), the channel its start and the line its length.
 */
public final class RangeCursor extends app.cursor.ChannelCursor implements Positioned, Durational {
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
        return this.line;
    }

    /** The row. */
    @Override
    public int getOffset() {
        return this.source.rowOf(EffectKind.RANGE, this.channel, this.line, this.type);
    }

    /** The row above; this on the first row. */
    @Override
    public Cursor2 getPrevious() {
        return getOffset() > 0 ? at(getOffset() - 1) : this;
    }

    @Override
    public CursorModel getSelection() {
        return new SelectionCursor(this.source, getOffset());
    }

    @Override
    public Navigator getNavigator(int index) {
        return LeafNavigator.startOf(this.source, getOffset(), index);
    }
}
