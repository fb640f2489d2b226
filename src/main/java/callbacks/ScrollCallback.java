package callbacks;

import runtime.MutableState;

/**
 * The callback of the editor's root box (app.ui.ContentLambda kind 4) that records, in its state,
 * that the box has been reached: kind 2 writes true, so the root's launch effect (which runs only
 * while the state is false) is not launched again.
 */
public final class ScrollCallback implements functions.ChannelSink {
    public final MutableState state;
    public final int kind;

    public ScrollCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        // Other kinds write nothing, and the event itself is never read.
        if (this.kind == 2) {
            // Written as true and never set back to false here.
            this.state.setValue(Boolean.TRUE);
        }
        return o8.n_2.a;
    }
}
