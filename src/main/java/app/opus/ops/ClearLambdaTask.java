package app.opus.ops;

import app.control.ControlType;
import app.sequence.SequenceBase;
import event.EventType;

/** Shows the control row of type on every line of one channel (mode 0); queued on the presenter. */
public final class ClearLambdaTask implements functions.Action {
    public final PagePresenter presenter;
    public final ControlType type;
    public final int channel;
    public final int mode;

    public ClearLambdaTask(PagePresenter presenter, ControlType type, int channel, int mode) {
        this.presenter = presenter;
        this.type = type;
        this.channel = channel;
        this.mode = mode;
    }

    @Override
    public Object run() {
        // Sets enabled on each line's controller of type whatever it was, so a row already shown
        // stays shown; type must be an EventType or the cast throws.
        for (Object line : presenter.getChannel(channel).lines) {
            ((SequenceBase) line).getController((EventType) type).enabled = true;
        }
        return null;
    }
}
