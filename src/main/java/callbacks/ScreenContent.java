package callbacks;

import app.task.SettingsBase;

import sequences.SequenceHolder;

/**
 * The content of the editor's screen (a composable lambda: scope, composer, changed) that the root
 * content (app.ui.ContentLambda kind 4) hands its scaffold, made with the root's SequenceHolder
 * and activity. The first commit does not show its body, so it draws nothing.
 */
public final class ScreenContent implements c9.f_2 {
    /**
     * None of these fields is read by c.
     */
    public final int kind;
    public final SequenceHolder holder;
    public final SettingsBase activity;

    public ScreenContent(int kind, SequenceHolder holder, SettingsBase activity) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Returns the unit without using scope, composer, holder or activity, so nothing is drawn.
        return o8.n_2.a;
    }
}
