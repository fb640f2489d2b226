// Stand-in for androidx.compose.ui.text.font.Font (Compose UI text), minified: b is its weight.
package l3;

public class y_2 {
    public s_2 b = s_2.o;
}
