package f1;

/**
 * A callback of the preset picker; kind 2 (a page's choice) makes the chosen preset the instrument
 * of the channel at position and closes the picker.
 */
public final class v1_2 implements c9.c_2 {
    public final viewmodel.ActionDispatcher dispatcher;
    public final int position;
    public final viewmodel.UiController controller;
    public final int kind;

    public v1_2(viewmodel.ActionDispatcher dispatcher, int position, viewmodel.UiController controller, int kind) {
        this.dispatcher = dispatcher;
        this.position = position;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // Other kinds do nothing but still return the unit value, so the picker stays open.
        if (kind == 2) {
            // The cast throws unless value is a Preset, and the picker is then not closed.
            dispatcher.setInstrument(position, (soundfont.Preset) value);
            controller.close();
        }
        return o8.n_2.a;
    }
}
