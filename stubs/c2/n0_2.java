// Stand-in for androidx.compose.ui.graphics.Shadow (Compose UI graphics): a its colour, b its offset (both packed), c its blurRadius.
package c2;

public final class n0_2 {
    /** Shadow.Companion (read only for its class's loading) */
    public static final Object d = new Object();

    public final long a;
    public final long b;
    public final float c;

    public n0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
