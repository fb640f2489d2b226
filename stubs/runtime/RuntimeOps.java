// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (Compose runtime), under the name SliderComposables uses: hands on to f1.r_2.t.
package runtime;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    /** mutableStateOf(value): a state that keeps what is written to it. */
    public static f1.d1_2 stateOf(Object value) {
        return f1.r_2.t(value);
    }
}
