// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (Compose UI text), minified: a its typeface cache, b the scope of its async loads.
package l3;

public final class n_2 {
    public final b4.c_2 a = new b4.c_2();
    public final n9.t_2 b = new n9.t_2() {
    };
}
