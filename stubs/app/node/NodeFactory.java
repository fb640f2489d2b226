// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name the app.jobs lambdas use; it is node.ComposeNodeConstructor (it makes no node).
package app.node;

public class NodeFactory extends node.ComposeNodeConstructor {
}
