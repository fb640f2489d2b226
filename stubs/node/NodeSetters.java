// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the number dialog uses: the node constructor and setters of w2.g_2.
package node;

public final class NodeSetters {
    /** Constructor */
    public static final NodeFactory nodeFactory = new NodeFactory();
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = w2.g_2.f;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocals = w2.g_2.e;
    /** SetCompositeKeyHash */
    public static final NodeSetter setKeyHash = w2.g_2.g;
    /** SetModifier */
    public static final NodeSetter setModifier = w2.g_2.d;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeSetterUnit onAttach = w2.g_2.h;

    private NodeSetters() {
    }
}
