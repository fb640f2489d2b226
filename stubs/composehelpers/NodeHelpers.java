// Stand-in for the inlined Updater.set of a node's composite key hash (Compose runtime), under the name the project info uses: sets the hash, then the insert-time hash setter.
package composehelpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** set(hash, setHash) then the insert-time setter, as runtime.Updater does. */
    public static void applyHash(int hash, runtime.Composer composer, node.NodeSetter setHash, runtime.Composer updater, nodes.HashSetter setHashIfNeeded) {
        runtime.Updater.set(setHash, composer, Integer.valueOf(hash));
        runtime.Updater.applyHash(updater, (node.NodeSetterUnit) setHashIfNeeded);
    }

    /** remember { mutableIntStateOf(value) } inlined: a new int state, remembered in composer's slot. */
    public static runtime.IndexSink mutableIntState(int value, runtime.Composer composer) {
        // Always a new state; Compose's remember reuses the slot's value.
        runtime.IndexSink state = new runtime.IndexSink(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
