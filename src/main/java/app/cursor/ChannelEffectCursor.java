/*
 * Holds a cursor on one channel's control row for an effect type. getSource and getManager return
 * the same presenter. getOffset stores no row: it asks that presenter on each call, so the row is
 * whatever the presenter reports at that moment.
 */
package app.cursor;

import app.control.ControlType;
import app.opus.ops.PagePresenter;

/** The cursor on a channel's control row: the effect type's row of the channel. */
public class ChannelEffectCursor implements Cursor, cursor.RowCursor, app.cursor3.TypedCursor {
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

    @Override
    public PagePresenter getManager() {
        return source;
    }

    @Override
    public int getChannel() {
        return channel;
    }

    /** The row. */
    @Override
    public int getOffset() {
        // Asked for at call time rather than kept in a field.
        return source.rowOf(sequence.EffectKind.CHANNEL, channel, 0, type);
    }
}
