// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI), minified: left, top, right, bottom.
package b2;

public final class c_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** overlaps(other) */
    public boolean i(c_2 other) {
        return c > other.a_3 && other.c > a_3 && d > other.b && other.d > b;
    }

    /** getCenter(): a packed Offset. */
    public long d() {
        float x = a_3 + (c - a_3) / 2f;
        float y = b + (d - b) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return x >= a_3 && x < c && y >= b && y < d;
    }
}
