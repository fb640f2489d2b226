// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (Compose runtime) under an invented name, as the renderer's plain stand-in.
package snapshot;

import functions.ChannelSink;

public class ReadonlySnapshot extends Snapshot {
    public ReadonlySnapshot() {
        super(0, null, null, null);
    }

    @Override
    public Snapshot nestedSnapshot(ChannelSink readObserver, ChannelSink writeObserver) {
        return new ReadonlySnapshot();
    }

    @Override
    public SnapshotHandle readonlySnapshot(ChannelSink readObserver) {
        return new ReadonlySnapshot();
    }

    @Override
    public Event apply() {
        return new Event();
    }
}
