// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (Compose UI) under an invented name, as the renderer's plain stand-in: requireCoordinator and the pop of a node stack.
package app.layout;

public final class DelegatingNodeUtils {
    private DelegatingNodeUtils() {
    }

    /** requireCoordinator(kind): the stand-in has no coordinators; the node stands for its own. */
    public static Object mask(Object node, int kind) {
        return node;
    }

    /** pop(): the last node of the stack, removed, or null when there is none. */
    public static app.modifier.BringIntoViewNode pop(app.core.Vector<app.modifier.BringIntoViewNode> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        app.modifier.BringIntoViewNode node = (app.modifier.BringIntoViewNode) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return node;
    }
}
