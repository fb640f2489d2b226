// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): LocalDensity.
package x2;

public final class g1_2 {
    /** LocalDensity */
    public static final f1.m1_2 h = new f1.m1_2(null);

    private g1_2() {
    }

    /** LocalWindowInfo */
    public static final f1.m1_2 u = new f1.m1_2(new s1_2());

    /** LocalSoftwareKeyboardController */
    public static final f1.m1_2 t = new f1.m1_2(new j2_2());
}
