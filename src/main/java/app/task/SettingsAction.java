package app.task;

import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;

import functions.Action;

/**
 * Click handlers of the settings buttons, picked by kind: 1 chooses the soundfont folder, 2 goes
 * back to the app's own keybindings (forgets the custom keybindings file), 3 chooses the projects
 * folder.
 */
public final class SettingsAction implements Action {
    public final ComponentActivitySettings settings;
    public final int kind;

    public SettingsAction(ComponentActivitySettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Only kinds 1, 2 and 3 have handlers. Any other kind throws on the first click, not at
        // construction.
        switch (kind) {
            case 1:
                settings.chooseSoundfontDirectory();
                break;
            case 2:
                settings.resetKeybindings();
                break;
            case 3:
                settings.chooseProjectsDirectory();
                break;
            default:
                throw new IllegalArgumentException("No handler of kind " + kind);
        }
        // Unit is returned so the handler fits Action's Object result.
        return lang.Unit.INSTANCE;
    }
}
