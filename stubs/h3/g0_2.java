// Stand-in for androidx.compose.ui.text.SpanStyle (Compose UI text): its constructor with the defaults mask; nothing is styled.
package h3;

public final class g0_2 {
    /** SpanStyle(): every attribute unspecified. */
    /** fontSize, packed (TextUnit); unspecified unless given. */
    public final long b;

    public g0_2() {
        this.b = 0x7FC00000L;
    }

    public g0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        // Drops fontWeight, fontStyle, fontSynthesis, fontFamily and the mask; Compose keeps and
        // applies them.
        this.b = fontSize;
        this.a = new Foreground(color);
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }

    /** TextForegroundStyle: b() is its colour. */
    public static final class Foreground {
        private final long color;

        public Foreground(long color) {
            this.color = color;
        }

        /** getColor() */
        public long b() {
            return color;
        }
    }

    /** textForegroundStyle (colour unspecified unless given) */
    public Foreground a = new Foreground(16L);
    /** fontFeatureSettings (null: unspecified) */
    public Object g;
    /** letterSpacing, packed (TextUnit); unspecified unless given. */
    public long h = 0x7FC00000L;
    /** baselineShift (null: unspecified) */
    public Object i;
    /** textGeometricTransform (null: unspecified) */
    public Object j;
    /** localeList (null: unspecified) */
    public Object k;
    /** background colour, packed; unspecified unless given. */
    public long l = 16L;
    /** textDecoration (null: unspecified) */
    public Object m;
    /** shadow (null: unspecified) */
    public Object n;

    /** merge(other): nothing is styled, so the receiver. */
    public g0_2 c(g0_2 other) {
        // Compose lays other's specified attributes over these.
        return this;
    }

    /** A value class's packed int (FontStyle, FontSynthesis), boxed. */
    public static final class IntValue {
        public final int a;

        public IntValue(int value) {
            this.a = value;
        }
    }

    /** fontWeight (null: unspecified) */
    public l3.s_2 c;
    /** fontStyle (null: unspecified) */
    public IntValue d;
    /** fontSynthesis (null: unspecified) */
    public IntValue e;
    /** fontFamily (null: unspecified) */
    public Object f;
}
