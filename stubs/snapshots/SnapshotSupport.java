// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (Compose runtime) under the name TaggedHolder uses: hands on to snapshot.Snapshots (no snapshot is current).
package snapshots;

import snapshot.Snapshot;
import snapshot.Snapshots;

public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshots.current();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshots.open(snapshot);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, channel.ChannelSink observer) {
        Snapshots.restore(snapshot, previous, observer);
    }
}
