// Stand-in for androidx.compose.runtime.Applier (Compose runtime): nothing is drawn, so it applies nothing; one shared instance; it is node.UiApplier.
package node;

public final class NodeApplier extends UiApplier {
    public static final NodeApplier INSTANCE = new NodeApplier();

    private NodeApplier() {
    }
}
