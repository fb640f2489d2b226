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

    /**
     * Built when the class loads. session() always returns this one instance, so every caller
     * shares its styles.
     */
    private static final Session SESSION = new Session();

    /** The theme's text styles as the context menu's row reads them (session().data). */
    public static Session session() {
        return SESSION;
    }

    /** The theme's text styles (data): the menu's body and its footer. */
    public static final class Session {
        public final Styles data = new Styles();
    }

    public static final class Styles {
        /**
         * body and footer are separate instances, so changing one leaves the other as it was.
         */
        public final app.session.SessionBody body = new app.session.SessionBody();
        public final app.session.SessionBody footer = new app.session.SessionBody();
    }
}
