package actions;

/** A preset row's volume button: turns the preset's preview on or off for the row's channel. */
public final class PresetClickAction implements c9.a_2 {
    public final viewmodel.ActionDispatcher dispatcher;
    public final boolean toggled;
    public final int position;
    public final soundfont.Preset preset;

    public PresetClickAction(viewmodel.ActionDispatcher dispatcher, boolean toggled, int position, soundfont.Preset preset) {
        this.dispatcher = dispatcher;
        this.toggled = toggled;
        this.position = position;
        this.preset = preset;
    }

    @Override
    public Object a() {
        // toggled is the value captured when this action was built, so a click acts on the row's
        // state as last composed.
        dispatcher.togglePreview(toggled, position, preset);
        return o8.n_2.a;
    }
}
