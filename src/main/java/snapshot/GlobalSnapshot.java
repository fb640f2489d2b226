/*
 * Snapshot that cannot be entered, exited or applied directly. Nested and read-only snapshots are
 * built by SnapshotKt.create from an EffectWrapper. The wrapper holds an ApplyBlock or an
 * ObserveBlock carrying the given observers. advance defers to SnapshotKt.advance.
 */
package snapshot;

import effects.EffectWrapper;
import functions.ChannelSink;
import runtime.ApplyBlock;
import runtime.ObserveBlock;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id, Holder holder, ChannelSink observer, ChannelSink otherObserver) {
        super(id, holder, observer, otherObserver);
    }

    @Override
    public final Snapshot nestedSnapshot(ChannelSink observer, ChannelSink otherObserver) {
        ApplyBlock applyBlock = new ApplyBlock(1, observer, otherObserver);
        return (Snapshot) (SnapshotHandle) SnapshotKt.create(new EffectWrapper(2, applyBlock));
    }

    @Override
    public final void dispose() {
        // release runs under the shared SnapshotKt lock so it cannot interleave with other work
        // guarded by that lock.
        synchronized (SnapshotKt.lock) {
            release();
        }
    }

    @Override
    public final void enterNested() {
        Event.fail();
        throw null;
    }

    @Override
    public final void exitNested() {
        Event.fail();
        throw null;
    }

    @Override
    public final void advance() {
        SnapshotKt.advance();
    }

    @Override
    public final SnapshotHandle readonlySnapshot(ChannelSink observer) {
        ObserveBlock observeBlock = new ObserveBlock(1, observer);
        return (ReadonlySnapshot) (SnapshotHandle) SnapshotKt.create(new EffectWrapper(2, observeBlock));
    }

    @Override
    public final Event apply() {
        // Always throws; as the message says, callers must advance the global snapshot instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
