// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader (Compose UI text), as the renderer's plain stand-in: keeps what it was given and loads nothing.
package l3;

public final class c_2 {
    public final java.util.List a;
    public final Object b;
    public final b0_2 c;
    public final b4.c_2 d;
    public final c9.c_2 e;
    public final c5.o_2 f;

    public c_2(java.util.List fontList, Object initialType, b0_2 typefaceRequest, b4.c_2 asyncTypefaceCache, c9.c_2 onCompletion, c5.o_2 platformFontLoader) {
        this.a = fontList;
        this.b = initialType;
        this.c = typefaceRequest;
        this.d = asyncTypefaceCache;
        this.e = onCompletion;
        this.f = platformFontLoader;
    }
}
