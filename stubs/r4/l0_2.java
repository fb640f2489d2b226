// Stand-in for androidx.core.view.ViewCompat's reflection cache (AndroidX core): the attach-info field, not looked up here.
package r4;

public final class l0_2 {
    public static final java.lang.reflect.Field a = null;

    private l0_2() {
    }
}
