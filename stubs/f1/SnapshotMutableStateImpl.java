// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime): f1.d1_2, the one mutable state class, is one.
package f1;

public interface SnapshotMutableStateImpl extends State {
}
