// Stand-in for androidx.compose.runtime.Updater and updateChangedFlags (Compose runtime), under the name the editor's dialogs use: hands on to f1.r_2.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** updateChangedFlags(flags): the stand-in keeps the flags as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set(composer, value, block) */
    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        f1.r_2.A(setter, composer, value);
    }

    /** Updater.set of the composite key hash, when inserting */
    public static void apply(Composer composer, node.NodeUpdate update) {
        f1.r_2.w(composer, update);
    }

    /** Updater.set of the composite key hash, when inserting, under the name the tree rows use */
    public static void applyHash(Composer composer, node.NodeSetterUnit update) {
        f1.r_2.w(composer, update);
    }

    /** Updater.set of the composite key hash, when inserting, under the names the project info uses */
    public static void applyHash(Composer composer, nodes.HashSetter update) {
        f1.r_2.w(composer, (node.NodeSetterUnit) update);
    }
}
