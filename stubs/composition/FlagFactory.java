// Stand-in for androidx.compose.runtime.Updater.set (Compose runtime), under the name the dialog contents use: hands on to runtime.Updaters.
package composition;

public final class FlagFactory {
    private FlagFactory() {
    }

    /** Updater.set(composer, value, block) */
    public static void set(node.NodeSetter setter, runtime.Composer composer, Object value) {
        runtime.Updaters.set(setter, composer, value);
    }

    /** Updater.set of the composite key hash */
    public static void apply(runtime.Composer composer, node.NodeSetterUnit updater) {
        runtime.Updaters.updateKeyHash(composer, updater);
    }
}
