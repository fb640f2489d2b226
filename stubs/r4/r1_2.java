// Stand-in for androidx.core.view.WindowInsetsCompat under its minified name (AndroidX core): hands on to the real one.
package r4;

public final class r1_2 {
    /** The insets' implementation: which types are visible. */
    public static final class Impl {
        private final androidx.core.view.WindowInsetsCompat insets;

        Impl(androidx.core.view.WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** isVisible(type) */
        public boolean t(int type) {
            return insets.isVisible(type);
        }
    }

    public final Impl a;

    public r1_2(androidx.core.view.WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }
}
