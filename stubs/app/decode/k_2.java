// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (Compose UI text), boxed: a is its value.
package app.decode;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
