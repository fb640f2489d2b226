package app.cursor;

import app.model.Channel;
import app.opus.ops.PagePresenter;
import app.result.Outcome;
import app.result.RowOutcomeFactory;

/** The cursor on a line: its channel's index (type, as the dialogs read it) and its own (channel). */
public class EffectCursorSource implements Cursor, RowOutcomeFactory {
    public final PagePresenter presenter;
    public final int type;
    public final int channel;
    /** The index the page selection chose on this cursor; -1 before any. */
    public int selected = -1;

    /**
     * channel is stored as type and line as channel, the names the dialogs read.
     */
    public EffectCursorSource(PagePresenter presenter, int channel, int line) {
        this.presenter = presenter;
        this.type = channel;
        this.channel = line;
    }

    @Override
    public PagePresenter getSource() {
        return presenter;
    }

    /** Shows the line's control row of type and gives the cursor on it. */
    @Override
    public Outcome create(Channel type) {
        // The row is shown before the cursor on it is built; type must be a controller.TrackType
        // or the cast throws.
        presenter.setSpanType(this.type, this.channel, (controller.TrackType) type, true);
        return new ChannelCursor(presenter, type, this.type, this.channel);
    }

    /** Chooses index (the page selection's channel) on this cursor. */
    public EffectCursorSource selectIndex(int index) {
        // index is not checked; this is returned so the call can be chained.
        this.selected = index;
        return this;
    }
}
