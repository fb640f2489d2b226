// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI), under the name ContentLambda uses (v1.a_2.c).
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return v1.a_2.c(composer, (v1.q_2) modifier);
    }

    /** materializeModifier(composer, modifier), for a modifiers.UiModifier: the stand-in composes nothing, so it is the modifier. */
    public static UiModifier materialize(runtime.Composer composer, UiModifier modifier) {
        return modifier;
    }
}
