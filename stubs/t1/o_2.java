// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime): a plain list.
package t1;

public class o_2 extends java.util.ArrayList<Object> {
}
