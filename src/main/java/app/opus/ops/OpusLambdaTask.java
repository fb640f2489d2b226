package app.opus.ops;

import app.control.ControlType;
import app.sequence.Channel;
import app.sequence.SequenceBase;
import event.EventType;

/**
 * Shows the control row of type at one level of the project (mode 0 every line, 1 the project, 2
 * every channel); queued on the presenter (PagePresenter.enqueue).
 */
public final class OpusLambdaTask implements functions.Action {
    public final PagePresenter presenter;
    public final ControlType type;
    public final int mode;

    public OpusLambdaTask(PagePresenter presenter, ControlType type, int mode) {
        this.presenter = presenter;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public Object run() {
        // type must also be an event.EventType, the key the controllers are read by.
        EventType eventType = (EventType) type;
        // Mode 1 enables the project's row and mode 2 each channel's. Any other value, not only 0,
        // enables every line's.
        if (mode == 1) {
            presenter.controllers.get(eventType).enabled = true;
        } else {
            for (Object channel : presenter.channels) {
                if (mode == 2) {
                    ((Channel) channel).getController(eventType).enabled = true;
                } else {
                    for (Object line : ((Channel) channel).lines) {
                        ((SequenceBase) line).getController(eventType).enabled = true;
                    }
                }
            }
        }
        // The result carries nothing; the task runs for its effect.
        return null;
    }
}
