// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (Compose UI text), minified: a span setting its typeface on the text it covers.
package k3;

public final class b_2 extends android.text.style.MetricAffectingSpan {
    public final int kind;
    public final Object typeface;

    public b_2(int kind, Object typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface((android.graphics.Typeface) typeface);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface((android.graphics.Typeface) typeface);
    }
}
