package k8;

import java.util.Map;

import app.core.v_2;
import app.decode.o0_2;

/** The app's theme: its text styles (b), shapes (d) and dimensions (c). */
public final class j_2 {
    private static final l KEYS = new l();
    private static final j_2 THEME = new j_2();

    /** The theme's composition local; its default is the theme. */
    public static final f1.m1_2 a = new f1.m1_2(THEME);
    /** The theme's dimensions, in dp. */
    public static final v_2<l> c = new v_2<>(KEYS,
            Map.of(KEYS.i, new t3.f_2(8f), KEYS.d0, new t3.f_2(24f)), 1f, 4f);

    /** Text styles. */
    public final Typography b = new Typography();
    /** Shapes. */
    public final Shapes d = new Shapes();

    private j_2() {
    }

    /** The current theme. */
    public static j_2 a() {
        return THEME;
    }

    public static final class Typography {
        /** Body text. */
        public final o0_2 c = new o0_2();
        /** Single-line text. */
        public final o0_2 i = new o0_2();
        /** Labels. */
        public final o0_2 n = new o0_2();
    }

    public static final class Shapes {
        /** Start of a context menu's primary row. */
        public final c2.o0_2 j = c2.o0_2.RECTANGLE;
        /** End of a context menu's primary row. */
        public final c2.o0_2 k = c2.o0_2.RECTANGLE;
    }
}
