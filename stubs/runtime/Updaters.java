// Stand-in for androidx.compose.runtime.Updater (Compose runtime), under the name the settings sections use: hands on to f1.r_2.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(composer, value, block) */
    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        f1.r_2.A(setter, composer, value);
    }

    /** Updater.set of the composite key hash */
    public static void updateKeyHash(Composer composer, node.NodeSetterUnit updater) {
        f1.r_2.w(composer, updater);
    }
}
