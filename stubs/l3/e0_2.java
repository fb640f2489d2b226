// Stand-in for androidx.compose.ui.text.font.TypefaceResult (Compose UI text), minified: c is cacheable.
package l3;

public interface e0_2 {
    boolean c();
}
