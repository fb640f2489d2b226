// Stand-in for androidx.compose.ui.Modifier (Compose UI), under the name the settings sections use; it is v1.q_2.
package ui;

public interface Modifier extends v1.q_2, modifiers.UiModifier {
    /** then(other): the stand-in draws nothing, so the chain is the receiver. */
    default Modifier then(Modifier other) {
        // Compose chains other onto the receiver, but here other is dropped.
        return this;
    }
}
