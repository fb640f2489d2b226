// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime), minified: type only.
package t1;

public class f_2 {
}
