// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult (Compose runtime) under an invented name; fail is the global snapshot's unsupported-operation error, merged in.
package snapshot;

public class Event {
    public static void fail() {
        throw new IllegalStateException("Unsupported operation on the global snapshot");
    }
}
