// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI): Modifier.semantics returns its receiver; no semantics are kept.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics$default(properties) */
    public static modifiers.UiModifier semantics(modifiers.UiModifier modifier, c9.c_2 properties) {
        // Unchanged here; Compose appends a semantics element.
        return modifier;
    }

    /** Modifier.semantics$default(properties), on the modifier name the editor's grid uses */
    public static ui.Modifier semantics(ui.Modifier modifier, c9.c_2 properties) {
        return modifier;
    }

    /** Modifier.semantics(mergeDescendants, properties), on the modifier name the button body uses */
    public static ui.Modifier semantics(ui.Modifier modifier, boolean mergeDescendants, functions.ChannelSink properties) {
        return modifier;
    }
}
