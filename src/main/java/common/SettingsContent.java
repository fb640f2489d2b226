package common;

import app.task.SettingsBase;

/**
 * A content of the editor's screen (a composable lambda: scope, composer, changed) made with the
 * activity, that the root content (app.ui.ContentLambda kind 4) hands its scaffold beside the
 * screen content. The first commit does not show its body, so it draws nothing.
 */
public final class SettingsContent implements c9.f_2 {
    public final int kind;
    public final SettingsBase activity;

    public SettingsContent(int kind, SettingsBase activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Returns o8.n_2.a for every kind, without reading scope, composer or changed, so it adds
        // nothing to the composition.
        return o8.n_2.a;
    }
}
