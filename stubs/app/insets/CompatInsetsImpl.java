// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (AndroidX core) under an invented name: keeps what the builders set on it.
package app.insets;

public class CompatInsetsImpl {
    public graphics.InsetsValue[] overriddenInsets;
    public CompatInsets rootWindowInsets;
    public Object boundingRects;
    public Object boundingRectsIgnoringVisibility;

    public void setOverriddenInsets(graphics.InsetsValue[] insets) {
        this.overriddenInsets = insets;
    }

    public void setRootWindowInsets(CompatInsets insets) {
        this.rootWindowInsets = insets;
    }

    public void setBoundingRects(Object rects) {
        this.boundingRects = rects;
    }

    public void setBoundingRectsIgnoringVisibility(Object rects) {
        this.boundingRectsIgnoringVisibility = rects;
    }
}
