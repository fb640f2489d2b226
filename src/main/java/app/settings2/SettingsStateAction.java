package app.settings2;

import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;

import functions.Action;

import runtime.MutableState;

/**
 * Click handlers that write a settings state, picked by kind; kind 3 (the button of the custom
 * keybindings section) chooses a file for the state, which the activity writes when the picker
 * returns.
 */
public final class SettingsStateAction implements Action {
    public final ComponentActivitySettings settings;
    public final MutableState state;
    public final int kind;

    public SettingsStateAction(ComponentActivitySettings settings, MutableState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Only kind 3 has a handler. Any other kind fails on the click, not when the action is
        // constructed.
        if (kind != 3) {
            throw new IllegalArgumentException("No handler of kind " + kind);
        }
        // Returns at once, and the state changes later, so nothing may expect it to be written
        // when run returns.
        settings.chooseFile(state);
        return lang.Unit.INSTANCE;
    }
}
