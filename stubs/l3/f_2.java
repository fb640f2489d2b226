// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (Compose UI text), minified: type only.
package l3;

public final class f_2 extends i_2 {
}
