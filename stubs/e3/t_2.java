// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI), minified: B is one of its keys; type only.
package e3;

public final class t_2 {
    private t_2() {
    }

    public static final Object B = new Object();

    /** ContentDescription */
    public static final Object a = new Object();

    /** ToggleableState */
    public static final Object L = new Object();
}
