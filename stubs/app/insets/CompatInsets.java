// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX core) under an invented name: the platform insets it wraps, with its impl.
package app.insets;

import android.view.WindowInsets;

public class CompatInsets {
    public final CompatInsetsImpl impl = new CompatInsetsImpl();
    private final WindowInsets insets;

    public CompatInsets(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view). */
    public static CompatInsets wrap(Object view, WindowInsets insets) {
        // view is ignored; AndroidX reads root insets from an attached view.
        return new CompatInsets(insets);
    }

    /** toWindowInsets(): the platform insets, or null. */
    public WindowInsets unwrap() {
        return insets;
    }
}
