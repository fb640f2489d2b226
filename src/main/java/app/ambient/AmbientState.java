package app.ambient;

import app.core.DensityScope;
import app.runtime.MutableState;
import app.runtime.ReadableState;

/** The editor's theme state under the name the channel action dialogs read it by. */
public final class AmbientState {
    /** The session the dialogs run in; none is started by the first commit's code. */
    public static final ReadableState sessionState = new MutableState(null);
    /** The current theme's sizes (theme.ThemeState.density). */
    public static DensityScope density = theme.ThemeState.density;

    private AmbientState() {
    }
}
