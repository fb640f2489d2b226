// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name the settings sections use; w2.f_2 is it.
package node;

public class ComposeNodeConstructor {
}
