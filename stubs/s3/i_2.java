// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (Compose UI text): a its alignment (topRatio), b its trim, c its mode, each unboxed.
package s3;

public final class i_2 {
    public final float a;
    public final int b;
    public final int c;

    public i_2(float alignment, int trim, int mode) {
        this.a = alignment;
        this.b = trim;
        this.c = mode;
    }

    /** LineHeightStyle.Companion (read only for its class's loading) */
    public static final Object d = new Object();
}
