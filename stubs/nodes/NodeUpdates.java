// Stand-in for androidx.compose.runtime.Updater's composite key hash update (Compose runtime), under the name the editor's grid uses: hands on to runtime.FlagFactory.
package nodes;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets a node's composite key hash, then runs the block that follows it. */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, node.NodeSetter setKeyHash, runtime.Composer target, node.NodeUpdater block) {
        runtime.FlagFactory.set(setKeyHash, composer, hash);
        runtime.FlagFactory.update(target, block);
    }
}
