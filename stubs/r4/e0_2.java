// Stand-in for androidx.core.view.ViewCompat under its minified name (AndroidX core): hands on to the real ViewCompat.
package r4;

public final class e0_2 {
    private e0_2() {
    }

    /** getRootWindowInsets; null while the view has none. */
    public static r1_2 a(android.view.View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new r1_2(insets);
    }
}
