// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text) under a second minified name; l3.s_2 is its first.
package l3;

public final class l {
    public final int i;

    public l(int weight) {
        this.i = weight;
    }
}
