package common;

import functions.Action;
import functions.ChannelSink;
import runtime.IndexSink;
import runtime.MutableState;

/**
 * The number dialog's positive button (kind 7): hides the dialog first (so a callback that shows
 * it again keeps it open), then hands the field's current value to the callback.
 */
public final class StateCallback implements Action {
    public final MutableState visibility;
    public final ChannelSink callback;
    public final IndexSink value;
    public final int kind;

    public StateCallback(MutableState visibility, ChannelSink callback, IndexSink value, int kind) {
        this.visibility = visibility;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Hides before the callback runs, so a callback that sets visibility true again wins and
        // the dialog stays open.
        visibility.setValue(false);
        // Reads the field's value at click time, not when this action was made.
        callback.apply(value.getIntValue());
        return o8.n_2.a;
    }
}
