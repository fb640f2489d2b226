// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name the Java screens use: its Companion.
package nodes;

public final class NodeFactoryHolder {
    /** ComposeUiNode.Companion */
    public static final w2.g_2 COMPANION = w2.h.c;

    private NodeFactoryHolder() {
    }
}
