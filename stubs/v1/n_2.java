// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI): the empty modifier.
package v1;

public final class n_2 implements ui.ModifierCompanion, modifiers.ModifierCompanion, modifiers.EmptyModifier, modifier.ModifierRoot, app.modifier.UiModifier, modifiers.BaseModifier, ui.BaseModifier {
    public static final n_2 i = new n_2();

    private n_2() {
    }
}
