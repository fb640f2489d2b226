// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (Compose UI), under the name the dialog contents use: hands on to ui.ComposedModifiers.
package modifiers;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** materialize(composer, modifier) */
    public static Modifier materialize(runtime.Composer composer, ui.Modifier modifier) {
        return ui.ComposedModifiers.materialize(composer, modifier);
    }
}
