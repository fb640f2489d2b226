// Stand-in for androidx.compose.ui.Modifier (Compose UI); ui.UiModifier and modifiers.Modifier are the same type under the names SliderComposables and ContentLambda use (their callers hand them a v1.q_2, or cast one to them).
package v1;

public interface q_2 extends ui.UiModifier, modifiers.Modifier {
    /** then(other): nothing is drawn, so the receiver is returned (a clickable one keeps its onClick). */
    default q_2 J(q_2 other) {
        // other is lost here, its onClick too; Compose keeps both in the chain.
        return this;
    }
}
