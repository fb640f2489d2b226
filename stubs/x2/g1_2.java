// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): LocalDensity.
package x2;

/**
 * Compose throws on unprovided h, u and i; these give defaults.
 */
public final class g1_2 {
    /** LocalDensity */
    public static final f1.m1_2 h = new f1.m1_2(null);

    private g1_2() {
    }

    /** LocalWindowInfo */
    public static final f1.m1_2 u = new f1.m1_2(new s1_2());

    /** LocalSoftwareKeyboardController: none on the stand-in. */
    public static final f1.m1_2 q = new f1.m1_2(null);

    /** LocalFocusManager: one shared focus manager. */
    public static final f1.m1_2 i = new f1.m1_2(new a2.m_2());

    /** LocalSoftwareKeyboardController, under the name the text field's input session reads (q gives none) */
    public static final f1.m1_2 t = new f1.m1_2(new j2_2());
}
