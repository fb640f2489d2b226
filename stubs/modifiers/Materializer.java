// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI), under the name the Java screens use (v1.a_2.c).
package modifiers;

public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static UiModifier materialize(runtime.Composer composer, UiModifier modifier) {
        return (UiModifier) v1.a_2.c(composer, modifier);
    }
}
