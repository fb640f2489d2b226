// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (Compose UI text), minified: n is its name.
package l3;

public final class u_2 extends i_2 {
    public String n = "";
}
