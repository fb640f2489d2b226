// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation), under the name the editor's bottom bar uses; it is e0.u_2 (e0.ColumnScopeInstance is one).
package layout;

public interface ColumnReceiver extends e0.u_2 {
    /** Modifier.weight(weight) in the scope: nothing is measured, so the receiver is returned. */
    static ui.UiModifier weight(ColumnReceiver scope, ui.UiModifier modifier, float weight) {
        return modifier;
    }
}
