// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (Compose runtime), under the name the timeline view model uses.
package state;

public final class FlagFactory {
    private FlagFactory() {
    }

    public static SnapshotState stateOf(Object value) {
        return new SnapshotState(value);
    }
}
