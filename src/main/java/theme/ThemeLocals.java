package theme;

import app.decode.o0_2;

import runtime.ObservableState;

/**
 * The app's theme as the Java settings sections read it: the state holding the current theme (the
 * theme k8.j_2 of the Java screens), its text styles and its sizes.
 */
public final class ThemeLocals {
    /** The current theme (a k8.j_2). */
    public static final ObservableState state = new f1.d1_2(k8.j_2.a());
    /** The sizes of the settings rows. */
    public static final Dimens dimens = new Dimens();

    private ThemeLocals() {
    }

    /** The current theme's values. */
    public static Values current() {
        // A new Values on each call, built from what state holds now. The cast fails if it holds
        // anything but a k8.j_2.
        return new Values((k8.j_2) state.getValue());
    }

    public static final class Values {
        public final Typography typography;

        Values(k8.j_2 theme) {
            this.typography = new Typography(theme.b);
        }
    }

    /** A section's title takes the theme's label style, its text the body style. */
    public static final class Typography {
        public final o0_2 titleStyle;
        public final o0_2 bodyStyle;

        Typography(k8.j_2.Typography styles) {
            // n and c are read once, so a Typography keeps the styles of the theme it was built
            // from.
            this.titleStyle = styles.n;
            this.bodyStyle = styles.c;
        }
    }

    public static final class Dimens {
        /** Height of a settings button or row, in dp (the Material minimum touch target). */
        public float itemHeight() {
            return 48f;
        }
    }
}
