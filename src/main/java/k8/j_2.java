package k8;

import java.util.Map;

import app.core.v_2;
import app.decode.o0_2;

/** The app's theme: its text styles (b), shapes (d) and dimensions (c). */
public final class j_2 {
    /**
     * KEYS must stay above c: static fields initialise in textual order, and c reads KEYS' fields.
     * Each key passed to c's Map.ofEntries must be distinct, because a duplicate throws
     * IllegalArgumentException when the class loads.
     */
    private static final theme.Tokens KEYS = new theme.Tokens();
    /**
     * THEME must stay above a, which passes THEME as the local's default. Moved below a, that
     * default would be null.
     */
    private static final j_2 THEME = new j_2();

    /** The theme's composition local; its default is the theme. */
    public static final Local a = new Local(THEME);
    /** The theme's dimensions, in dp. */
    public static final a0.v_2<l> c = new a0.v_2<>(KEYS,
            Map.ofEntries(Map.entry(KEYS.i, new t3.f_2(8f)), Map.entry(KEYS.d0, new t3.f_2(24f)),
                    Map.entry(KEYS.borderWidth, new t3.f_2(1f)), Map.entry(KEYS.dialogPadding, new t3.f_2(8f)),
                    Map.entry(KEYS.spacing, new t3.f_2(4f)), Map.entry(KEYS.linkPadding, new t3.f_2(4f)),
                    Map.entry(KEYS.F1, new t3.f_2(4f)), Map.entry(KEYS.P1, new t3.f_2(8f)),
                    Map.entry(KEYS.D1, new t3.f_2(41f)), Map.entry(KEYS.E1, new t3.f_2(4f)),
                    Map.entry(KEYS.channelControlIcon, new e0.j1_2()),
                    Map.entry(KEYS.globalControlIcon, new e0.j1_2()),
                    Map.entry(KEYS.r1, new t3.f_2(4f)), Map.entry(KEYS.q1, new e0.j1_2()),
                    Map.entry(KEYS.o, new t3.f_2(8f)),
                    Map.entry(KEYS.H1, new t3.f_2(48f)), Map.entry(KEYS.controlHeight, new units.DpValue(48f)),
                    Map.entry(KEYS.labelWidth, new t3.f_2(40f)), Map.entry(KEYS.labelHeight, new t3.f_2(24f)),
                    Map.entry(KEYS.j0, new t3.f_2(24f))),
            1f, 4f, 4f, 4f, 56f);

    /** Text styles. */
    public final Typography b = new Typography();
    /** Shapes. */
    public final Shapes d = new Shapes();

    /**
     * Private, so THEME is the only instance.
     */
    private j_2() {
    }

    /** The text styles (b), under the name the About texts read them by. */
    public Typography getText() {
        // The same instance as field b.
        return b;
    }

    /** The current theme. */
    public static j_2 a() {
        // Always returns THEME; nothing here replaces it at run time.
        return THEME;
    }

    public static final class Typography {
        /** Body text. */
        public final o0_2 c = new o0_2();
        /** Single-line text. */
        public final o0_2 i = new o0_2();
        /** Labels. */
        public final o0_2 n = new o0_2();
        /** The compact tuning dialog's labels. */
        public final o0_2 S = new o0_2();
        /** A menu section's text. */
        public final o0_2 P = new o0_2();
        /** The settings dialogs' body text. */
        public final o0_2 k = new o0_2();
        /** Text read out of bytes (a file's text). */
        public final o0_2 b = new o0_2();
        /** A label beside a control. */
        public final o0_2 d = new o0_2();
        /** Text on a surface (its content colour's style). */
        public final o0_2 N = new o0_2();
        /** A filter's cutoff number, and its unit below it. */
        public final o0_2 t = new o0_2();
        public final o0_2 u = new o0_2();

        /** Body text (c). */
        public o0_2 getBody() {
            // The same instance as c.
            return c;
        }

        /** A link's text: the labels' style (n), as app.decode.z_2 shows links. */
        public o0_2 getLink() {
            // The same instance as n, so a link always looks like a label.
            return n;
        }
    }

    /**
     * Every shape is RECTANGLE. D is an elevation in dp, not a shape.
     */
    public static final class Shapes {
        /** Start of a context menu's primary row. */
        public final c2.o0_2 j = c2.o0_2.RECTANGLE;
        /** End of a context menu's primary row. */
        public final c2.o0_2 k = c2.o0_2.RECTANGLE;
        /** The transpose picker's surface. */
        public final c2.o0_2 A = c2.o0_2.RECTANGLE;
        /** The transpose dialog's note map panel. */
        public final c2.o0_2 E = c2.o0_2.RECTANGLE;
        /** The compact tuning dialog's panels and bar. */
        public final c2.o0_2 g = c2.o0_2.RECTANGLE;
        /** Shadow elevation of a coloured bar (ContentLambda2 kind 0), in dp; the first commit shows no value. */
        public final float D = 0f;
    }

    /**
     * The theme's composition local. It also carries the theme's colours, which the Java screens
     * read as k8.j_2.a().a (the minified theme holds its local and its colours under one name),
     * packed as Compose colours (ARGB in the high 32 bits).
     */
    public static final class Local extends runtime.LocalValue {
        /** Background of a dialog's panels. */
        public final long k0 = 0xFFFFFFFFL << 32;
        /** Border of a dialog's panels. */
        public final long I = 0xFF404040L << 32;
        /** Background of a dialog's bar of buttons. */
        public final long H = 0xFFE0E0E0L << 32;
        /** Background of a page's panel. */
        public final long F = 0xFFFFFFFFL << 32;
        /** Colour of a page's content. */
        public final long E = 0xFF000000L << 32;
        /** Content on a surface. */
        public final long C = 0xFF000000L << 32;
        /** A surface. */
        public final long D = 0xFFFFFFFFL << 32;
        /** Background of a reading (a value shown as a small label). */
        public final long J = 0xFFE0E0E0L << 32;
        /** Text of a reading. */
        public final long K = 0xFF000000L << 32;

        /**
         * Package-private, so j_2 builds the one Local. Each colour is its ARGB shifted left by
         * 32, for example 0xFF404040 becomes 0xFF40404000000000L. The low 32 bits stay zero.
         */
        Local(Object theme) {
            super(theme);
        }
    }
}
