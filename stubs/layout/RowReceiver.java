// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation), under the name the editor's bottom bar uses; it is e0.s1_2 (e0.RowScopeInstance is one).
package layout;

public interface RowReceiver extends e0.s1_2 {
}
