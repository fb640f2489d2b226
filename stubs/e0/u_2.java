// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation); e0.ColumnScopeInstance is one.
package e0;

public interface u_2 {
    /** Modifier.weight(weight, fill) */
    v1.q_2 a(v1.q_2 modifier, float weight, boolean fill);
}
