package app.settings;

import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;

/**
 * A settings dialog's confirm (PaganWarningDialogContent's default kind): closes the dialog, then
 * runs the settings button of the kind (app.task.SettingsAction: 1 chooses the soundfont folder).
 */
public final class SettingsAction implements c9.a_2 {
    public final f1.d1_2 dialogState;
    public final ComponentActivitySettings settings;
    public final int kind;

    public SettingsAction(f1.d1_2 dialogState, ComponentActivitySettings settings, int kind) {
        this.dialogState = dialogState;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The dialog is closed first, so it stays closed even when the settings action that
        // follows throws.
        dialogState.setValue(Boolean.FALSE);
        // The settings action's result is returned to the caller.
        return new app.task.SettingsAction(settings, kind).run();
    }
}
