// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (Compose UI text), boxed: a is its topRatio.
package s3;

public final class f_2 {
    public final float a;

    public f_2(float topRatio) {
        this.a = topRatio;
    }
}
