package app.settings2;

import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;

import functions.Action;

import runtime.MutableState;

/**
 * The click on the soundfont button: opens the chooser (visible is the activity's
 * soundfontDialogVisible). soundfont is the state the button's label shows; the chooser writes it.
 */
public final class DropdownContent implements Action {
    public final MutableState visible;
    public final ComponentActivitySettings settings;
    public final MutableState soundfont;

    public DropdownContent(MutableState visible, ComponentActivitySettings settings, MutableState soundfont) {
        this.visible = visible;
        this.settings = settings;
        this.soundfont = soundfont;
    }

    @Override
    public Object run() {
        // Only the visible flag is written here. soundfont keeps its value until the chooser
        // writes it, and settings is not called.
        visible.setValue(Boolean.TRUE);
        return lang.Unit.INSTANCE;
    }
}
