// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI), minified: d sets the role.
package e3;

public final class v_2 {
    private v_2() {
    }

    /** The Role key. */
    public static final Object ROLE = new Object();

    /** setRole(receiver, role) */
    public static void d(x_2 receiver, int role) {
        receiver.a(ROLE, role);
    }
}
