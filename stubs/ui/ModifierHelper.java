// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI), under the name the button body uses: hands on to ui.ComposedModifiers.
package ui;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
