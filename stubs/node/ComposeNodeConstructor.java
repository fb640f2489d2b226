// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name the settings sections use; nothing is drawn, so it makes no node.
package node;

public final class ComposeNodeConstructor {
}
