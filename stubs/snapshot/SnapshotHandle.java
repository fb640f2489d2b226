// Stand-in for the snapshot type Compose runtime's snapshot factory returns (androidx.compose.runtime.snapshots.Snapshot), under an invented name; only its type is used.
package snapshot;

public interface SnapshotHandle {
}
