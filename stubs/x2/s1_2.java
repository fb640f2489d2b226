// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (Compose UI): a is whether the window has focus, kept as written.
package x2;

public class s1_2 implements m2_2 {
    public final f1.d1_2 a = new f1.d1_2(Boolean.FALSE);
}
