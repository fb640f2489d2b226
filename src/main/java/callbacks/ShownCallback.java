package callbacks;

import app.task.SettingsBase;

/**
 * The event callback of the editor's root box (app.ui.ContentLambda kind 4), made with the
 * activity (rebuilt when the activity changes). The first commit does not show its body, so it
 * handles nothing (false: the event is not consumed).
 */
public final class ShownCallback implements functions.ChannelSink {
    public final int kind;
    public final SettingsBase activity;

    public ShownCallback(int kind, SettingsBase activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object apply(Object event) {
        // False leaves the event unconsumed; kind and activity are kept but never read here.
        return Boolean.FALSE;
    }
}
