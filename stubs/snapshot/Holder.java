// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (Compose runtime) under an invented name; only its type is used.
package snapshot;

public class Holder {
}
