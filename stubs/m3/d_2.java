// Stand-in for androidx.compose.ui.text.input.KeyboardType (Compose UI), minified: a its value.
package m3;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
