// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI), under the name ContentLambda uses (v1.a_2.c).
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return v1.a_2.c(composer, (v1.q_2) modifier);
    }
}
