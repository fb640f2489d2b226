// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime: mutableStateListOf()), under the name the context menu's effect list uses: a plain list that keeps what is added.
package content;

/**
 * Unlike SnapshotStateList, changes here notify no reader.
 */
public class ContentList extends java.util.ArrayList<Object> {
}
