// Stand-in for androidx.compose.runtime statics (updateChangedFlags, Updater.set) of the Compose runtime, under the name the app.jobs lambdas use: hands on to f1.r_2 and runtime.Updaters.
package app.runtime;

public final class FlagFactory {
    private FlagFactory() {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return f1.r_2.C(flags);
    }

    /** Updater.set(composer, value, block) */
    public static void updateNode(node.NodeSetter setter, Composer composer, Object value) {
        runtime.Updaters.set(setter, composer, value);
    }

    /** Updater.set of the composite key hash */
    public static void applyNodeKey(Composer composer, node.NodeSetterUnit updater) {
        runtime.Updaters.updateKeyHash(composer, updater);
    }

    /** updateChangedFlags(flags), under the name SwitchFunction uses */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
