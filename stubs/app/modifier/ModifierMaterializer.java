// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI), under the name the app.jobs lambdas use: nothing is composed, so the modifier is returned (v1.a_2.c).
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static UiModifier materialize(runtime.Composer composer, UiModifier modifier) {
        v1.a_2.c(composer, modifier);
        return modifier;
    }
}
