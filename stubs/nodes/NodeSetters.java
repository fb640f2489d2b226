// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the editor's bottom bar uses: node.NodeSetters' constructor and setters.
package nodes;

public final class NodeSetters {
    /** Constructor */
    public static final NodeCreator CREATE = new NodeCreator();
    /** SetMeasurePolicy */
    public static final node.NodeSetter SET_POLICY = node.NodeSetters.setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final node.NodeSetter SET_LOCALS = node.NodeSetters.setLocals;
    /** SetCompositeKeyHash */
    public static final node.NodeSetter SET_KEY = node.NodeSetters.setKeyHash;
    /** the composite key hash's updater */
    public static final node.NodeSetterUnit APPLY_HASH = app.node.NodeSetters.applyKey;
    /** SetModifier */
    public static final node.NodeSetter SET_MODIFIER = node.NodeSetters.setModifier;

    private NodeSetters() {
    }
}
