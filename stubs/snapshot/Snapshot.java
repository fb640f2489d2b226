// Stand-in for androidx.compose.runtime.snapshots.Snapshot/MutableSnapshot (Compose runtime) under an invented name, as the renderer's plain stand-in: the members the global snapshot overrides, doing nothing, and the read observer TextEditState reads (none).
package snapshot;

import functions.ChannelSink;

public abstract class Snapshot implements SnapshotHandle {
    public Snapshot(long id, Holder invalid, ChannelSink readObserver, ChannelSink writeObserver) {
    }

    public abstract Snapshot nestedSnapshot(ChannelSink readObserver, ChannelSink writeObserver);

    public abstract SnapshotHandle readonlySnapshot(ChannelSink readObserver);

    public abstract Event apply();

    public void dispose() {
    }

    public void enterNested() {
    }

    public void exitNested() {
    }

    public void advance() {
    }

    /** Gives its snapshot id back. */
    public void release() {
    }

    /** readObserver: the stand-in runtime observes no reads. */
    public channel.ChannelSink sink() {
        return null;
    }

    /** readObserver, under the name TaggedHolder reads it: the same as sink(). */
    public channel.ChannelSink readObserver() {
        return sink();
    }
}
