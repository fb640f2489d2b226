// Stand-in for androidx.compose.ui.geometry.RoundRect (Compose UI): its bounds and top-left corner radius (a packed CornerRadius).
package geometry;

public final class RoundRectBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long cornerRadius;

    public RoundRectBox(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
