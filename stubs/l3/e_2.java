// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key (Compose UI text), minified: the font a cached typeface is kept under.
package l3;

public final class e_2 {
    public final y_2 a;

    public e_2(y_2 font) {
        this.a = font;
    }
}
