// Stand-in for androidx.compose.ui.text.style.LineBreak (Compose UI text), boxed: a is its mask.
package s3;

public final class e_2 {
    public final int a;

    public e_2(int mask) {
        this.a = mask;
    }
}
