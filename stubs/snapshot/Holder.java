// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (Compose runtime) under an invented name; only its type is used. TaggedHolder reads the same name as a MutableState, which keeps what is written (f1.d1_2).
package snapshot;

public class Holder<T> extends f1.d1_2 {
    public Holder() {
        super(null);
    }

    public Holder(T value) {
        super(value);
    }
}
