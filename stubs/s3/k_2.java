// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI), boxed.
package s3;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
