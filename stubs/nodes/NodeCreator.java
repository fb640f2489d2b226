// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name the editor's bottom bar uses; it is node.NodeFactory.
package nodes;

public class NodeCreator extends node.NodeFactory {
}
