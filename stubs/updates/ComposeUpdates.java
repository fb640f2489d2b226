// Stand-in for the Compose UI node-hash setter (renderer stand-in) under the name the settings sections use: hands on to w0.t0_2.e.
package updates;

public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    /** Sets a layout node's composite key hash when inserting or when it changed: nothing is drawn. */
    public static void applyKeyHash(int compositeKeyHash, runtime.Composer composer, node.NodeSetter setter,
            runtime.Composer composer2, node.NodeSetterUnit block) {
        w0.t0_2.e(compositeKeyHash, composer, setter, composer2, block);
    }
}
