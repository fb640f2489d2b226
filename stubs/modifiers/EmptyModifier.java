// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), under the name the tree rows use: INSTANCE is v1.n_2.i, the empty modifier.
package modifiers;

public interface EmptyModifier extends ModifierCompanion, UiModifier, modifier.ModifierChain {
    EmptyModifier INSTANCE = v1.n_2.i;
}
