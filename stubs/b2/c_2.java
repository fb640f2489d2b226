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
}
