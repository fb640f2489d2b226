/*
 * Wraps a one-argument sink and a fixed argument as a no-argument action: invoke hands the stored
 * argument to the callback and returns Unit. Event builds these with ids 0 and 1, binding each
 * menu entry's key.
 */
package app.ui.content;

import base.Unit;
import functions.Action;
import functions.ChannelSink;

public final class CallbackAction implements Action {
    public final int actionId;
    public final ChannelSink callback;
    public final Object argument;

    public CallbackAction(ChannelSink channelSink, Object obj, int i) {
        actionId = i;
        callback = channelSink;
        argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: callback.apply(argument); break;
            case 1: callback.apply(argument); break;
            case 2: callback.apply(argument); break;
            default: callback.apply(argument); break;
        }
        return Unit.INSTANCE;
    }
}
