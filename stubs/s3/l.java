// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose UI text): a is its mask.
package s3;

public final class l {
    public final int a;

    public l(int mask) {
        this.a = mask;
    }
}
