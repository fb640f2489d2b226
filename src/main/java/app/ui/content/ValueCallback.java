package app.ui.content;

import functions.ChannelSink;
import runtime.MutableState;

/**
 * The number field's submit callback (kind 4): hides the dialog (visibility goes false), then
 * hands the entered value to the callback.
 */
public final class ValueCallback implements ChannelSink {
    public final MutableState visibility;
    public final ChannelSink callback;
    public final int kind;

    public ValueCallback(MutableState visibility, ChannelSink callback, int kind) {
        this.visibility = visibility;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Hidden before the callback runs, so the dialog stays closed even if the callback throws.
        // kind is not read.
        visibility.setValue(false);
        callback.apply(value);
        return o8.n_2.a;
    }
}
