// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode (Compose UI); nothing is drawn, so it makes no node.
package w2;

public final class f_2 extends node.NodeConstructor {
}
