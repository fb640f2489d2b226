// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI), under the name the settings sections use (v1.a_2.c).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return (Modifier) v1.a_2.c(composer, modifier);
    }
}
