// Stand-in for androidx.compose.runtime.Applier (Compose runtime): nothing is drawn, so it applies nothing; one shared instance.
package node;

public final class NodeApplier {
    public static final NodeApplier INSTANCE = new NodeApplier();

    private NodeApplier() {
    }
}
