// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Compose UI text), minified: a resolves a request to a state of the typeface (the plain stand-in's default typeface).
package l3;

public class j_2 {
    /** resolve(request) */
    public f1.t2_2 a(b0_2 request) {
        // The request is ignored; Compose resolves its family, weight and style.
        return () -> android.graphics.Typeface.DEFAULT;
    }

    /** platformFontLoader */
    public final c5.o_2 a = new c5.o_2();
    /** fontListFontFamilyTypefaceAdapter */
    public final n_2 d = new n_2();
    /** platformFamilyTypefaceAdapter */
    public final PlatformAdapter e = new PlatformAdapter();
    /** createDefaultTypeface */
    public final a0.g3_2 f = new a0.g3_2();

    /** androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter: j is its platform typefaces (j2.e_2). */
    public static final class PlatformAdapter {
        public final Object j = new j2.e_2();
    }

    /** resolve-DPcqOEQ(fontFamily, fontWeight, fontStyle, fontSynthesis): the plain stand-in's default typeface. */
    public Object b(Object fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new d0_2(android.graphics.Typeface.DEFAULT);
    }
}
