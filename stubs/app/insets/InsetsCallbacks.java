// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 (AndroidX core) under an invented name: dispatchOnStart tells the view tree's insets animation callbacks that an animation starts; no view sets such a callback here, so there is no one to tell.
package app.insets;

public final class InsetsCallbacks {
    private InsetsCallbacks() {
    }

    /** dispatchOnStart(view, animation, bounds) */
    public static void i(android.view.View view, InsetsAnimation animation, app.core2.TaggedHolder bounds) {
    }
}
