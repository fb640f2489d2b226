// Stand-in for androidx.compose.ui.Alignment and its Companion's values (Compose UI).
package v1;

/**
 * Center and TopStart both give offset 0 here; in Compose they differ.
 */
public class b_2 implements modifiers.UiAlignment, d_2 {
    /** Alignment.CenterStart (as the callers use it: an alignment) */
    public static final b_2 l = new b_2();
    /** Alignment.Center (a Box's content alignment) */
    public static final b_2 m = new b_2();
    /** Alignment.TopStart (a Box's content alignment) */
    public static final b_2 i = new b_2();
    /** Alignment.Center as the preset row's button box takes it (a Box's content alignment) */
    public static final b_2 n = new b_2();
    /** Alignment.CenterHorizontally */
    public static final g_2 v = new g_2();
    /** Alignment.Top */
    public static final h r = new h();
    /** Alignment.CenterVertically */
    public static final h s = new h();

    public static final h t = new h();
    /** Alignment.Start */
    public static final g_2 u = new g_2();
    /** Alignment.End */
    public static final g_2 w = new g_2();
    /** Alignment.TopCenter (a Box's content alignment) */
    public static final b_2 j = new b_2();
}
