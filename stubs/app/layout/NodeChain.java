// Stand-in for androidx.compose.ui.node.NodeChain (Compose UI) under an invented name: the head of a layout node's modifier nodes, one plain node in the stand-in.
package app.layout;

public final class NodeChain {
    public app.modifier.BringIntoViewNode head = new app.modifier.BringIntoViewNode();
}
