// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion holder (Compose UI), under the name the button body uses: its companion.
package node;

public final class ComposeNodeHelper {
    /** ComposeUiNode.Companion */
    public static final Object companion = ComposeNode.class;

    private ComposeNodeHelper() {
    }
}
