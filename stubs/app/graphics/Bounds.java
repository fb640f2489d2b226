// Stand-in for androidx.core.graphics.Insets.toCompatInsets (AndroidX core) under an invented name: the platform insets as graphics.InsetsValue (Insets).
package app.graphics;

public final class Bounds {
    private Bounds() {
    }

    public static graphics.InsetsValue fromPlatform(android.graphics.Insets insets) {
        return new graphics.InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}
