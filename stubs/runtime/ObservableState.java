// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (Compose runtime); f1.d1_2 implements it.
package runtime;

public interface ObservableState extends MutableState {
}
