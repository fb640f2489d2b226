// Stand-in for androidx.compose.foundation.BorderStroke (Compose foundation): width and colour.
package w;

public final class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
