// Stand-in for androidx.compose.ui.Modifier (Compose UI), under the name the Java screens use; it is v1.q_2, and ui.Modifier extends it.
package modifiers;

public interface UiModifier extends v1.q_2 {
    /** then(other): nothing is drawn, so the receiver is returned. */
    default UiModifier then(v1.q_2 other) {
        return this;
    }
}
