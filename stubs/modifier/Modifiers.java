// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI), under the name the sound font warning uses (v1.a_2.c).
package modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static ModifierChain resolve(runtime.Composer composer, ModifierChain modifier) {
        return (ModifierChain) v1.a_2.c(composer, modifier);
    }
}
