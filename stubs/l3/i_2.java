// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI text), minified: the base of the font families.
package l3;

public abstract class i_2 {
}
