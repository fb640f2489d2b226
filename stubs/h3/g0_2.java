// Stand-in for androidx.compose.ui.text.SpanStyle (Compose UI text): its constructor with the defaults mask; nothing is styled.
package h3;

public final class g0_2 {
    /** SpanStyle(): every attribute unspecified. */
    public g0_2() {
    }

    public g0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
    }
}
