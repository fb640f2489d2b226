// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization (Compose UI), minified: a its value.
package m3;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
