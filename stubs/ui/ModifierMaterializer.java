// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI), under the name the editor's grid uses: hands on to ui.ComposedModifiers.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** materializeModifier(modifier), under the composer name the editor's bottom bar uses: nothing is composed into it, so the modifier. */
    public static UiModifier materialize(runtime.UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
