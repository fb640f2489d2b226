// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation): the receiver of a Box's content (layout.BoxScopeInstance).
package e0;

public interface q_2 {
}
