package theme;

import app.core.ProviderSupplier;

/**
 * The app's themes (the Java counterpart of com.selsaren.pagan.ui.theme.ThemeKey), each with the
 * factory that builds a new appearance.Theme (ProviderSupplier 24 to 26): the day theme, the night
 * theme, and the four-colour theme made from the night one. palette is the same factory under the
 * name the editor's root content calls.
 */
public enum ThemeMode {
    DefaultDay(new ProviderSupplier(24)),
    DefaultNight(new ProviderSupplier(25)),
    FourColor(new ProviderSupplier(26));

    public final functions.Action factory;
    public final Palette palette;

    ThemeMode(functions.Action factory) {
        this.factory = factory;
        // palette wraps this same factory, so both names build the same theme.
        this.palette = new Palette(factory);
    }

    /** A theme's factory: getPalette() builds the theme. */
    public static final class Palette {
        private final functions.Action factory;

        Palette(functions.Action factory) {
            this.factory = factory;
        }

        public Object getPalette() {
            // Not cached: each call runs the factory again.
            return factory.invoke();
        }
    }
}
