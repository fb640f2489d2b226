// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Compose runtime) under an invented name, as the renderer's plain stand-in: one lock, a new snapshot made of nothing.
package snapshot;

public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    /** takeNewSnapshot(block): a new (read-only) snapshot. */
    public static Object create(Object block) {
        return new ReadonlySnapshot();
    }

    /** advanceGlobalSnapshot(). */
    public static void advance() {
    }
}
