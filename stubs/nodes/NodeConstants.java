// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the dialog contents use: nodes.NodeSetters' constructor and setters.
package nodes;

public final class NodeConstants {
    /** Constructor */
    public static final NodeFactory constructor = new NodeConstructor();
    /** SetMeasurePolicy */
    public static final node.NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
    /** SetResolvedCompositionLocals */
    public static final node.NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    /** SetCompositeKeyHash */
    public static final node.NodeSetter setHash = NodeSetters.SET_KEY;
    /** the composite key hash's updater */
    public static final node.NodeSetterUnit reconcile = NodeSetters.APPLY_HASH;
    /** SetModifier */
    public static final node.NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private NodeConstants() {
    }
}
