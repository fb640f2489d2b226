// Stand-in for androidx.compose.ui.text.LinkInteractionListener (Compose UI text), minified: type only.
package h3;

public interface m0_2 {
}
