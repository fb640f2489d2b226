// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (Compose runtime), under the name SliderComposables uses: hands on to f1.r_2.t.
package runtime;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    /** mutableStateOf(value): a state that keeps what is written to it. */
    public static f1.d1_2 stateOf(Object value) {
        return f1.r_2.t(value);
    }

    /** Updater.set(composer, value, block): hands on to f1.r_2.A. */
    public static void set(node.NodeSetter setter, UiComposer composer, Object value) {
        f1.r_2.A(setter, (f1.h0_2) composer, value);
    }

    /** Updater.set of the composite key hash: hands on to f1.r_2.w. */
    public static void runBlock(UiComposer composer, node.NodeSetterUnit block) {
        f1.r_2.w((f1.h0_2) composer, block);
    }
}
