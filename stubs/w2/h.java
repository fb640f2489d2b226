// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI): its Companion.
package w2;

public interface h {
    g_2 c = new g_2();
}
