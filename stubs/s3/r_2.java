// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (Compose UI text), boxed: a is its value.
package s3;

public final class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}
