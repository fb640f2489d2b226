// Stand-in for androidx.compose.runtime.SnapshotMutableState (Compose runtime), under the name the timeline view model uses; keeps what is written (the state of f1.d1_2, which it extends).
package state;

public class SnapshotState extends f1.d1_2 {
    public SnapshotState(Object value) {
        super(value);
    }
}
