// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), under the names the app.jobs lambdas use: the setters of node.ComposeNodeSetters (w2.g_2).
package app.node;

import node.ComposeNodeSetters;
import node.NodeSetter;
import node.NodeSetterUnit;

public final class NodeSetters {
    /** Constructor */
    public static final NodeFactory nodeFactory = new NodeFactory();
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocals = ComposeNodeSetters.setLocals;
    /** SetCompositeKeyHash */
    public static final NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
    /** the hash setter used when inserting */
    public static final NodeSetterUnit applyKey = ComposeNodeSetters.keyHashUpdater;
    /** SetModifier */
    public static final NodeSetter setModifier = ComposeNodeSetters.setModifier;

    private NodeSetters() {
    }
}
