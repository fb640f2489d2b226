// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): the node constructor and its setters, which set nothing.
package w2;

public final class g_2 {
    /** Constructor */
    public static final f_2 b = new f_2();
    /** SetModifier */
    public static final c9.e_2 d = g_2::set;
    /** SetResolvedCompositionLocals */
    public static final c9.e_2 e = g_2::set;
    /** SetMeasurePolicy */
    public static final c9.e_2 f = g_2::set;
    /** SetCompositeKeyHash */
    public static final c9.e_2 g = g_2::set;
    /** ApplyOnDeactivatedNodeAssertion / hash setter used when inserting */
    public static final c9.e_2 h = g_2::set;

    private static Object set(Object node, Object value) {
        return o8.n_2.a;
    }
}
