// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name the button body uses; it is a node.ComposeNodeConstructor.
package node;

public class Constructor extends ComposeNodeConstructor {
}
