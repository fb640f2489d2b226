// Stand-in for androidx.compose.runtime.SnapshotMutableState (Compose runtime), under the name ContentLambda uses: it is state.SnapshotState and keeps what is written to it.
package runtime;

public class SnapshotState extends state.SnapshotState {
    public SnapshotState(Object value) {
        super(value);
    }
}
