package app.settings2;

import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;

import functions.ChannelSink;

import runtime.MutableState;

/**
 * The custom keybindings switch (onCheckedChange): writes the new value, then notifies the
 * settings holder. The keybindings file (path) is kept when the switch goes off, so it is there
 * again when it goes on.
 */
public final class VisibilityToggleAction implements ChannelSink {
    public final MutableState enabled;
    public final MutableState path;
    public final ComponentActivitySettings settings;

    public VisibilityToggleAction(MutableState enabled, MutableState path, ComponentActivitySettings settings) {
        this.enabled = enabled;
        this.path = path;
        this.settings = settings;
    }

    @Override
    public Object apply(Object checked) {
        // Written before the holder is notified, so onSettingChanged sees the new value. checked
        // must be a Boolean, else this throws ClassCastException.
        enabled.setValue((Boolean) checked);
        settings.onSettingChanged();
        return lang.Unit.INSTANCE;
    }
}
