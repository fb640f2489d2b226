// Stand-in for androidx.compose.ui.text.style.TextMotion (Compose UI text): a its linearity (unboxed), b whether text is positioned by subpixels.
package s3;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
