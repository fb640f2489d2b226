package app.ui.content;

import com.selsaren.pagan.R;

import functions.ChannelTransform;

import runtime.Composer;
import runtime.MutableState;

/**
 * The labels of the settings buttons (RowScope, composer, changed), picked by kind; each shows the
 * value of its state: 2 the soundfont (or "No soundfont"), 3 the soundfont folder, 4 the custom
 * keybindings file, 6 the projects folder (empty while none is set).
 */
public final class SettingsComposable implements ChannelTransform {
    public final MutableState state;
    public final int kind;

    public SettingsComposable(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object value = state.getValue();
        String text;
        switch (kind) {
            case 2:
                // A null soundfont shows the localised no_soundfont string, and any other value
                // shows its toString.
                text = value == null ? a.a_2.N(R.string.no_soundfont, composer) : value.toString();
                break;
            case 3:
            case 4:
            case 6:
                // These kinds show blank text, not a placeholder, while their value is null.
                text = value == null ? "" : value.toString();
                break;
            default:
                // Any other kind has no label. Building one with such a kind only fails when it is
                // composed.
                throw new IllegalArgumentException("No label of kind " + kind);
        }
        c1.p3_2.b(text, v1.n_2.i, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return lang.Unit.INSTANCE;
    }
}
