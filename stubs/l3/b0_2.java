// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (Compose UI text), minified: a font family, b weight, c style, d synthesis, e platform resolver cache key.
package l3;

public final class b0_2 {
    public final i_2 a;
    public final s_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public b0_2(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = (i_2) fontFamily;
        this.b = (s_2) fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
