// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (Compose UI text), boxed: a is its value.
package s3;

public final class h {
    public final int a;

    public h(int value) {
        this.a = value;
    }
}
