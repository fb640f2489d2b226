// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name ContentLambda uses: nodes.NodeConstructor (w2.f_2) extends it.
package nodes;

public class NodeFactory extends node.ComposeNodeConstructor {
}
