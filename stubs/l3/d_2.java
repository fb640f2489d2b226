// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (Compose UI text), minified: a is the cached typeface (may be null).
package l3;

public final class d_2 {
    public final Object a;

    public d_2(Object result) {
        this.a = result;
    }
}
