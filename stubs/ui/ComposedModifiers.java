// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI), under the name the settings sections use (v1.a_2.c).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier): nothing is composed into it, so it is returned. */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
