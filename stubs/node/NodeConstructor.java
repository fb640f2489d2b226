// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name the sound font warning uses; w2.f_2 is it.
package node;

public class NodeConstructor extends nodes.NodeConstructor {
}
