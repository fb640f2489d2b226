// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (Compose UI text), minified; only its type is used.
package l3;

public interface x_2 {
}
