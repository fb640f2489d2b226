// Stand-in for androidx.compose.ui.text.font.FontSynthesis (Compose UI text), boxed: a is its value.
package l3;

public final class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }
}
