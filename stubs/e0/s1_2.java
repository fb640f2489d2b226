// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation).
package e0;

public interface s1_2 {
    /** Modifier.weight(weight, fill) */
    v1.q_2 a(v1.q_2 modifier, float weight, boolean fill);
}
