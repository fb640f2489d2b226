// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): the node constructor and its setters, which set nothing (node.ComposeNodeSetters names the same ones).
package w2;

public final class g_2 {
    /** Constructor */
    public static final f_2 b = new f_2();
    /** SetModifier */
    public static final node.NodeSetter d = g_2::set;
    /** SetResolvedCompositionLocals */
    public static final node.NodeSetter e = g_2::set;
    /** SetMeasurePolicy */
    public static final node.NodeSetter f = g_2::set;
    /** SetCompositeKeyHash */
    public static final node.NodeSetter g = g_2::set;
    /** ApplyOnDeactivatedNodeAssertion / hash setter used when inserting */
    public static final node.NodeSetterUnit h = g_2::set;

    private static Object set(Object node, Object value) {
        return o8.n_2.a;
    }
}
