// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI), under the name the dialog contents use; it is app.layout.LayoutNode, with its Companion.
package nodes;

public class LayoutNode extends app.layout.LayoutNode {
    /** LayoutNode.Companion */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
