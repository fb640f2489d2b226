// Stand-in for androidx.compose.runtime.Updater (Compose runtime), under the name the settings sections use: hands on to f1.r_2, and records a node handed its modifier.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    /**
     * Updater.set(composer, value, block): nothing is drawn, so no node is updated; a layout node
     * handed its modifier is recorded on the composer (a clickable one keeps its onClick).
     */
    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        f1.r_2.A(setter, composer, value);
        if (setter == node.ComposeNodeSetters.setModifier) {
            composer.node((v1.q_2) value, null);
        }
    }

    /** Updater.set of the composite key hash */
    public static void updateKeyHash(Composer composer, node.NodeSetterUnit updater) {
        f1.r_2.w(composer, updater);
    }
}
