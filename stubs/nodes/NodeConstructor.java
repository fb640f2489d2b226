// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name the Java screens use; w2.f_2 is it.
package nodes;

public class NodeConstructor extends NodeFactory {
}
