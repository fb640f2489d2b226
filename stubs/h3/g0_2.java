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
        this.b = fontSize;
    }

    /** merge(other): nothing is styled, so the receiver. */
    public g0_2 c(g0_2 other) {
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
