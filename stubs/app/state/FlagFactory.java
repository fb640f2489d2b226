// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (Compose runtime), under the name the soundfont view model uses: a state that keeps what is written to it.
package app.state;

public final class FlagFactory {
    private FlagFactory() {
    }

    /** mutableStateOf(value) */
    public static StateValue t(Object value) {
        return new StateValue(value);
    }
}
