package screens;

import androidx.compose.runtime.MutableState;

import app.task.SettingsBase;

/** The settings screen's handlers. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /**
     * A setting's switch changed to value: the setting and the switch's own state both take it,
     * and the activity saves the settings (onSettingChanged).
     */
    public static void applySettingToggle(MutableState setting, MutableState shown, SettingsBase activity, Boolean value) {
        // Both states take the value before the save, so onSettingChanged sees the new setting.
        setting.setValue(value);
        shown.setValue(value);
        activity.onSettingChanged();
    }
}
