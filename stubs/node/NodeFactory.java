// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name the editor's grid uses; it is nodes.NodeConstructor (node.ComposeNodeConstructor).
package node;

public class NodeFactory extends nodes.NodeConstructor {
}
