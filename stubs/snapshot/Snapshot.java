// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime), under the name TextEditState uses: the stand-in runtime keeps no snapshots.
package snapshot;

public class Snapshot {
    /** readObserver */
    public channel.ChannelSink sink() {
        return null;
    }
}
