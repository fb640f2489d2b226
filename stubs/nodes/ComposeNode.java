// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI), under the name ContentLambda uses: its Companion (w2.h.c).
package nodes;

public final class ComposeNode {
    /** ComposeUiNode.Companion */
    public static final w2.g_2 Companion = w2.h.c;

    private ComposeNode() {
    }
}
