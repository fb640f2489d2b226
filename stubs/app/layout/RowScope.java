// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation), under the name the context menu's row uses; it is e0.s1_2 (RowScopeInstance is one).
package app.layout;

public interface RowScope extends e0.s1_2 {
    /** Modifier.weight(weight, fill): nothing is measured, so the receiver is returned. */
    default app.modifiers.ModifierChain weight(app.modifiers.ModifierChain modifier, float weight, boolean fill) {
        return modifier;
    }
}
