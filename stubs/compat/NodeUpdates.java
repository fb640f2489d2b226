// Stand-in for androidx.compose.runtime.Updater's set of the composite key hash (Compose runtime), under the name the button body uses: hands on to runtime.FlagFactory.
package compat;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) when inserting, then Updater.update(block) */
    public static void setHashAndUpdate(int hash, runtime.Composer composer, node.Setter setHash, runtime.Composer updated, node.Updater update) {
        runtime.FlagFactory.setValue(setHash, composer, hash);
        runtime.FlagFactory.clearFlag(updated, update);
    }
}
