// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose UI text), boxed: a is its value.
package l3;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
