package app.cursor;

import app.control.ControlType;
import app.model.Channel;
import app.opus.ops.PagePresenter;
import app.result.Outcome;
import app.result.OutcomeFactory;

/** The cursor on a channel (its index is type, as the dialogs read it). */
public class CursorSource implements Cursor, OutcomeFactory {
    public final PagePresenter presenter;
    public final int type;

    /**
     * The channel index is stored as type, the name the dialogs read.
     */
    public CursorSource(PagePresenter presenter, int channel) {
        this.presenter = presenter;
        this.type = channel;
    }

    @Override
    public PagePresenter getSource() {
        return presenter;
    }

    /** Shows the channel's control row of type and gives the cursor on it. */
    @Override
    public Outcome create(Channel type) {
        // The row is shown first, so the returned cursor stands on a row that exists; type must be
        // a controller.TrackType or the cast throws.
        presenter.setChannelType(this.type, (controller.TrackType) type, true);
        return new ChannelEffectCursor(presenter, type, this.type);
    }
}
