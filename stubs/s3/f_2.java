// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (Compose UI text), boxed: a is its topRatio.
package s3;

public final class f_2 {
    public final float a;

    public f_2(float topRatio) {
        this.a = topRatio;
    }

    /** LineHeightStyle.Alignment.Companion (read only for its class's loading) */
    public static final Object b = new Object();

    /** Alignment's constructor-impl(topRatio): the value itself. */
    public static float a(float topRatio) {
        return topRatio;
    }
}
