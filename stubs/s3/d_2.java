// Stand-in for androidx.compose.ui.text.style.Hyphens (Compose UI text), boxed: a is its value.
package s3;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
