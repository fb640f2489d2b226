// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI) under an invented name: a node with its first delegate.
package app.layout;

public class DelegatingNode extends app.modifier.BringIntoViewNode {
    public app.modifier.BringIntoViewNode delegate;
}
