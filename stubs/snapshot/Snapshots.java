// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (Compose runtime), under the name TextEditState uses: no snapshot is current, so a read runs as it is.
package snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    /** getCurrentThreadSnapshot(): none in the stand-in runtime */
    public static Snapshot current() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): gives the snapshot that was current before */
    public static Snapshot open(Snapshot snapshot) {
        return null;
    }

    /** restoreNonObservable(snapshot, previous, observer) */
    public static void restore(Snapshot snapshot, Snapshot previous, channel.ChannelSink observer) {
    }
}
